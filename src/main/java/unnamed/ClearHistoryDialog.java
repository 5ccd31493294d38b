/*
 * Shows a two-button dialog as soon as it is constructed, asking whether to clear the entire track
 * history. Confirm goes to a DispatchingCallback built with kind 2, this object and the screen,
 * and cancel goes to an ActionDispatcher2 built with 26.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

public final class ClearHistoryDialog {
    public final HomeScreen screen;
    public final BooleanCallback callback;

    public ClearHistoryDialog(HomeScreen screen, BooleanCallback callback) {
        this.screen = screen;
        this.callback = callback;
        new SweetAlertDialog(screen, 3).setTitleText(screen.getString(R.string.TrackHistory))
                .setContentText(screen.getString(R.string.ClearEntireTrackHistory))
                .setConfirmText(screen.getString(R.string.ClearAll)).setCancelText(screen.getString(R.string.Cancel))
                .setConfirmClickListener(new DispatchingCallback(2, this, screen)).setCancelClickListener(new ActionDispatcher2(26)).show();
    }
}
