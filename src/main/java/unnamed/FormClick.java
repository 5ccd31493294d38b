/*
 * Routes clicks on the form screen's two header buttons by their kind.
 */
package unnamed;

import android.view.View;

import com.cyvotia.form.FormScreen;

/** FormScreen's header buttons: kind 0 back (save/discard/cancel choice), kind 1 submit. */
public final class FormClick implements View.OnClickListener {
    public final FormScreen screen;
    public final int kind;

    public FormClick(FormScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 0 submits, so only kind 0 leads to the choice of save, discard or
        // stay.
        if (kind == 0) {
            screen.confirmExit();
        } else {
            screen.submitForm();
        }
    }
}
