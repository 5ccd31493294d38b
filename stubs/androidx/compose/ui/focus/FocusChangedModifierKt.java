// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (R8 androidx.compose.ui.focus.a.c):
// onFocusChanged records the callback in the modifier chain. Nothing takes focus here, so a run that
// wants to focus a field calls the recorded callback itself.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

import unnamed.Modifier;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    /** The element onFocusChanged adds: the callback that gets the field's FocusState. */
    public static final class FocusChanged {
        public final Function1 onFocusChanged;

        FocusChanged(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public String toString() {
            return "onFocusChanged";
        }
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.with(new FocusChanged(onFocusChanged));
    }
}
