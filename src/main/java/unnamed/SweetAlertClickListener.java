/*
 * A SweetAlertDialog click listener that always closes the dialog it was built with, not the
 * dialog passed to onClick. Mode 0 dismisses with an animation. Any other mode dismisses at once.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class SweetAlertClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final int mode;
    public final SweetAlertDialog dialog;

    public SweetAlertClickListener(SweetAlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        switch (mode) {
            case 0:
                dialog.dismissWithAnimation();
                break;
            case 1:
            // Mode 1 and every unknown mode share the immediate dismiss.
            default:
                dialog.dismiss();
                break;
        }
    }
}
