// Stand-in for androidx.compose.animation.SingleValueAnimationKt (R8 g33.a): animateColorAsState. Nothing
// animates here: the state holds the target color (a ColorValue) at once.
package androidx.compose.animation;

import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MutableState;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static MutableState animateColorAsState(long targetValue, Object animationSpec, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new MutableState(new ColorValue(targetValue));
            c.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(new ColorValue(targetValue));
        return (MutableState) state;
    }
}
