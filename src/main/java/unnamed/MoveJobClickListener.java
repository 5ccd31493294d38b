package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

// Stands in for the missing confirm listener of the jobs pager's "move job to day" dialog.

/** Confirmed: the dialog closes and the job moves to the day. */
public final class MoveJobClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final int day;
    public final MoveJobHandler handler;
    public final SweetAlertDialog dialog;

    public MoveJobClickListener(int day, MoveJobHandler handler, SweetAlertDialog dialog) {
        this.day = day;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        dialog.dismissWithAnimation();
        handler.move(day);
    }
}
