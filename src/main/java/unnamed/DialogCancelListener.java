/*
 * Hands a dialog cancellation to the fragment's onCancel, passing the fragment's own mDialog
 * instead of the dialog argument, and does nothing while that field is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final androidx.fragment.app.g fragment;

    public DialogCancelListener(androidx.fragment.app.g fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        androidx.fragment.app.g fragment = this.fragment;
        if (fragment.mDialog != null) {
            fragment.onCancel(fragment.mDialog);
        }
    }
}
