package unnamed;

import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/** The "how it works" panel's fly-in and fly-out animations, kept while memory allows. */
public final class AnimationCache {
    public static WeakReference<Animation> flyIn = new WeakReference<>(null);
    public static WeakReference<Animation> flyOut = new WeakReference<>(null);

    private AnimationCache() {
    }
}
