package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the "just a second" dialog once the invite-code check has answered (or failed). */
public final class InviteCodeDialogHandler implements Function0 {
    public final boolean shown;
    public final SweetAlertDialog dialog;

    public InviteCodeDialogHandler(boolean shown, SweetAlertDialog dialog) {
        this.shown = shown;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        if (shown) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
