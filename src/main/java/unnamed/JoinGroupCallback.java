package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.group.JoinGroupScreen;

import org.json.JSONObject;

public final class JoinGroupCallback implements PlacesCallback, JsonResponseListener, CancelListener2, SweetAlertDialog.OnSweetClickListener {
    public final JoinGroupScreen screen;

    public JoinGroupCallback(JoinGroupScreen joinGroupScreen) {
        this.screen = joinGroupScreen;
    }

    @Override
    public void onJsonLoaded(JSONObject jSONObject) {
        int requestCode = JoinGroupScreen.requestCode;
        // Success is judged by whether the returned groupUid is in the registry. A missing
        // groupUid is looked up as "".
        boolean joined = GroupRegistry.contains((String) UiHelpers.optValue(jSONObject, "groupUid", ""));
        JoinGroupScreen screen = this.screen;
        // Dialogs appear only while the screen is active. Tracking always runs.
        if (screen.active) {
            if (joined) {
                Dialogs.showSuccess(screen, "", screen.getString(R.string.JoinGroupSuccessful, screen.group.groupName), 2);
                screen.finish();
            } else {
                Dialogs.showError(screen, R.string.SomethingWentWrong, 0, 3);
            }
        }
        if (joined) {
            EventTracker.track(8);
            return;
        }
        EventTracker.track(7);
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        int requestCode = JoinGroupScreen.requestCode;
        sweetAlertDialog.dismiss();
        if (SharedHolder2.shared.isLoggedIn()) {
            this.screen.finish();
        }
    }
}
