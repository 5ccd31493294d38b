// Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8 v11.H): tween(duration, delay,
// easing). Nothing animates here; the spec only carries its timing.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** A tween of durationMillis after delayMillis; bits 1 and 2 of defaults leave delay 0 and easing default. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }

    /** The timing of a tween (R8 type br3). */
    public static final class TweenSpec {
        public final int durationMillis;
        public final int delayMillis;

        TweenSpec(int durationMillis, int delayMillis) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
        }
    }
}
