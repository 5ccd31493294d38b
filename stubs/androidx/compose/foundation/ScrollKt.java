// Stand-in for androidx.compose.foundation.ScrollKt (R8 rb1.K = rememberScrollState, rb1.V =
// verticalScroll): a remembered scroll state and the scroll modifier, recorded in the chain.
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.with(new Modifier.Recorded("verticalScroll", state));
    }
}
