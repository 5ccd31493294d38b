/*
 * Handles the join-group response for a JoinGroupScreen and the click on its dialog. onJsonLoaded
 * counts the join as done when groupUid is non-empty, shows a dialog only while the screen is
 * active, and logs an event either way. onClick dismisses the dialog and closes the screen only
 * for a logged-in user.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.group.JoinGroupScreen;

import org.json.JSONObject;

public final class JoinGroupCallback implements JsonResponseListener, SweetAlertDialog.OnSweetClickListener {
    public final JoinGroupScreen screen;

    public JoinGroupCallback(JoinGroupScreen joinGroupScreen) {
        this.screen = joinGroupScreen;
    }

    @Override
    public void onJsonLoaded(JSONObject jSONObject) {
        int requestCode = JoinGroupScreen.requestCode;
        // Success is judged by whether a groupUid came back. A missing
        // groupUid is looked up as "".
        boolean joined = StringUtils.isNotEmpty((String) UiHelpers.optValue(jSONObject, "groupUid", ""));
        JoinGroupScreen screen = this.screen;
        if (screen.active) {
            if (joined) {
                // On success the dialog names the joined group, and the screen finishes right
                // away.
                MapUtils.showConfirmDialog(screen, "", screen.getString(R.string.JoinGroupSuccessful, screen.group.groupName), 2);
                screen.finish();
            } else {
                MapUtils.showDialogWithResources(screen, R.string.SomethingWentWrong, 0, 3);
            }
        }
        // Logging happens even when the screen is no longer active: code 8 for a join, 7
        // otherwise.
        if (joined) {
            ComposeHelpersKt.logEventForCode(8);
            return;
        }
        ComposeHelpersKt.logEventForCode(7);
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
