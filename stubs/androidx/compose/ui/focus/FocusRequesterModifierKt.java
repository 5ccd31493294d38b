// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (R8 androidx.compose.ui.focus.a.a):
// Modifier.focusRequester(requester), recorded in the chain.
package androidx.compose.ui.focus;

import unnamed.Modifier;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(Modifier modifier, Object focusRequester) {
        return modifier.with(new Modifier.Recorded("focusRequester", focusRequester));
    }
}
