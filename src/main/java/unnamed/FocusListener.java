package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

/**
 * Focus handler of a dialog's text field: kind 0 opens the soft keyboard once the field has focus.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final AlertDialog dialog;
    public final int kind;

    public FocusListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
