// Stands in for the missing app class: small actions posted to a view, picked by mode.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.cyvotia.R;

/**
 * Mode 1 focuses the view and opens the soft keyboard for it (the first field of a form). Mode 4
 * ends a marker replay started from a timeline button: the button's tag is cleared and it reads
 * "Animation" again, so the next tap starts a new replay.
 */
public final class ViewPost implements Runnable {
    public final int mode;
    public final View view;

    public ViewPost(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1: {
                view.requestFocus();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            }
            default: {
                view.setTag(null);
                if (view instanceof TextView) {
                    ((TextView) view).setText(R.string.Animation);
                }
                break;
            }
        }
    }
}
