package unnamed;

import android.content.DialogInterface;

import com.cyvotia.form.FormScreen;

/**
 * The choice FormScreen offers on back: 0 saves a draft and closes, 1 drops the draft and closes,
 * 2 stays.
 */
public final class FormExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FormScreen screen;

    public FormExitListener(int kind, FormScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            screen.formLoader.saveDraft();
            screen.finish();
        } else if (which == 1) {
            screen.formLoader.discardDraft();
            screen.finish();
        } else {
            dialog.dismiss();
        }
    }
}
