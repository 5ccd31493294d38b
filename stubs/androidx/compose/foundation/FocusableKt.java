// Stand-in for androidx.compose.foundation.FocusableKt (R8 androidx.compose.foundation.a.f):
// Modifier.focusable(enabled, interactionSource), recorded in the chain.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class FocusableKt {
    private FocusableKt() {
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource) {
        return modifier.with(new Modifier.Recorded("focusable", enabled));
    }
}
