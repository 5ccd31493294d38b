// Stands in for the missing app class: opens the keyboard when a dialog's text field gets focus.
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Kind 1: a field of an input dialog (such as renaming a team) shows the keyboard with focus. */
public final class DialogFocusListener implements View.OnFocusChangeListener {
    public final Dialog dialog;
    public final int kind;

    public DialogFocusListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Window window = dialog.getWindow();
        if (hasFocus && window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
