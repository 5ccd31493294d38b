// Stands in for the missing onFocusChanged callbacks of the form fields (R8 k21, z61): the field's
// focus state follows the FocusState. A number field (with its text) also clears a lone "0" when it
// gains focus and puts "0" back when it is left empty. Kind 15 is the app-lock switch of the settings
// (TrackingSettingsUi.AppLockSettingsSection): the switch shows and stores the new value.
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusTracker implements Function1 {
    private final MutableState focused;
    private final MutableState text;
    private final int kind;

    /** A field without text handling (kind tells which field: 4 to 6); the work is the same. */
    public FocusTracker(MutableState focused, int kind) {
        this.focused = focused;
        this.text = null;
        this.kind = kind;
    }

    /** A number field's callback (kind 2 or 3), with the field's text state. */
    public FocusTracker(MutableState focused, MutableState text, int kind) {
        this.focused = focused;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 15) {
            focused.setValue(state);
            ComposeHelpers2.setAppLockEnabled((Boolean) state);
            return Unit.INSTANCE;
        }
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(isFocused);
        if (text != null) {
            String value = String.valueOf(text.getValue()).trim();
            if (isFocused && value.equals("0")) {
                text.setValue("");
            } else if (!isFocused && value.isEmpty()) {
                text.setValue("0");
            }
        }
        return Unit.INSTANCE;
    }
}
