/*
 * Handles API callbacks for several unrelated screens in one class, with the kind code choosing
 * the behaviour. Each callback (connection failure, error code, raw string response, parsed JSON)
 * switches on kind and casts subject and owner to the types that kind expects. Any kind a callback
 * does not handle is passed to the parent handler. Kind 0 only reacts to string responses, kind 3
 * to failures, error codes and string responses, and kinds 1, 2, 4 and 5 to failures, error codes
 * and JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Button;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyvotia.R;
import com.cyvotia.group.ShareGroupScreen;
import com.cyvotia.login.SsoScreen;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.teams.TeamsScreen;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackTask extends ApiResponseHandler {
    /**
     * Selects the branch in every callback; the code uses values 0 to 5, and any other value goes
     * to the superclass behaviour.
     */
    public final int kind;
    /**
     * The object a branch acts on: a dialog, button, callback, completion action or text,
     * depending on kind.
     */
    public final Object subject;
    /**
     * The context for a branch: an activity, activity reference, pending preference or result
     * callback, depending on kind.
     */
    public final Object owner;

    public CallbackTask(int i, Object obj, Object obj2) {
        super(17);
        this.kind = i;
        this.subject = obj;
        this.owner = obj2;
    }

    /**
     * Same as the three-argument constructor but with the object arguments swapped, so obj becomes
     * owner and obj2 becomes subject; the flag's value is ignored and only selects this overload.
     * Example: new CallbackTask(2, pending, callback, true) stores pending as owner and callback
     * as subject, matching the casts kind 2 makes in onJsonLoaded.
     */
    public CallbackTask(int i, Object obj, Object obj2, boolean swapped) {
        super(17);
        this.kind = i;
        this.subject = obj2;
        this.owner = obj;
    }

    @Override
    public void onFailure() {
        // Casts happen inside each case, so a mismatched object type only fails when its kind's
        // branch runs.
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.subject;
        switch (i) {
            case 1:
                ((OnboardingErrorDialog) obj2).showError();
                return;
            case 2:
                // Kind 2 keeps the pending preference on this path and the dialog is told false.
                ((DispatchingCallback) obj2).updateSubmissionDialog(false);
                return;
            case 3:
                SweetAlertDialog sweetAlertDialog = (SweetAlertDialog) obj2;
                BaseLocationActivity baseLocationActivity = ((ActivityReference) obj).activity;
                // The dialog is only touched while the activity's created flag is set and the
                // dialog is still showing; otherwise the failure is silently dropped.
                if (baseLocationActivity.created) {
                    if (sweetAlertDialog.isShowing()) {
                        sweetAlertDialog.setContentText(baseLocationActivity.getString(R.string.PleaseCheckInternetConnection));
                        sweetAlertDialog.changeAlertType(1);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((Button) obj2).setEnabled(true);
                MapUtils.showToast(R.string.PleaseCheckInternetConnection, 1);
                return;
            case 5:
                ((CompletionAction) obj2).run();
                Toast.makeText((TeamsScreen) obj, R.string.InternetConnectionNeeded, 0).show();
                return;
            default:
                super.onFailure();
                return;
        }
    }

    @Override
    public void onErrorCode(int i) {
        int i3 = this.kind;
        Object obj = this.subject;
        switch (i3) {
            case 1:
                ((OnboardingErrorDialog) obj).showError();
                return;
            case 2:
                ((DispatchingCallback) obj).updateSubmissionDialog(false);
                return;
            case 3:
                SweetAlertDialog sweetAlertDialog = (SweetAlertDialog) obj;
                BaseLocationActivity baseLocationActivity = ((ActivityReference) this.owner).activity;
                if (baseLocationActivity.created) {
                    if (sweetAlertDialog.isShowing()) {
                        // Only code -5 replaces the dialog text; any other code keeps the current
                        // text but still changes the alert type.
                        if (i == -5) {
                            sweetAlertDialog.setContentText(baseLocationActivity.getString(R.string.NoPermission));
                        }
                        sweetAlertDialog.changeAlertType(1);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((Button) obj).setEnabled(true);
                MapUtils.showToast(R.string.SsoUserNotSetUp, 1);
                return;
            case 5:
                ((CompletionAction) obj).run();
                return;
            default:
                super.onErrorCode(i);
                return;
        }
    }

    @Override
    public void onResponse(String result) {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.subject;
        switch (i) {
            case 0:
                HomeScreen mapScreen = (HomeScreen) obj;
                try {
                    JSONObject jSONObject = new JSONObject(result);
                    // A response without gpxurl opens nothing. With subject "Trip" and gpxurl "u",
                    // the shared text is "Trip", a blank line, the route label, ": " and "u".
                    if (jSONObject.has("gpxurl")) {
                        String string = jSONObject.getString("gpxurl");
                        StringBuilder sb = new StringBuilder();
                        sb.append((String) obj2);
                        sb.append("\n\n");
                        sb.append(mapScreen.getString(R.string.GpxRoute));
                        sb.append(": ");
                        sb.append(string);
                        String stringBuilder = sb.toString();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", stringBuilder);
                        mapScreen.startActivity(Intent.createChooser(intent, mapScreen.getResources().getString(R.string.MissingShare)));
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    // The raw body is logged so an unparseable response can be inspected.
                    ErrorLogger.logErrorWithMessage("gpx response corrupt:" + result, e);
                    return;
                }
            case 3:
                SweetAlertDialog sweetAlertDialog = (SweetAlertDialog) obj2;
                BaseLocationActivity baseLocationActivity = ((ActivityReference) obj).activity;
                // The dialog changes only while the activity is alive, but the job reload below
                // runs either way.
                if (baseLocationActivity.created && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.changeAlertType(2);
                    new Handler().postDelayed(new ActionRunnable(14, baseLocationActivity, sweetAlertDialog), 1000);
                }
                Field[] fields = JobsModel.jobFields;
                JobsModel jobsModel = EventBusHolder.busSubscriber;
                jobsModel.getClass();
                // Reloads jobs for the date currently held in the map controller's date state.
                jobsModel.fetchForDate((Integer) MapScreenController.getInstance().dateState.getValue());
                return;
            default:
                super.onResponse(result);
                return;
        }
    }

    @Override
    public void onJsonLoaded(JSONObject jSONObject) {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.subject;
        switch (i) {
            case 1:
                OnboardingErrorDialog onboardingErrorDialog = (OnboardingErrorDialog) obj2;
                // The dialog is dismissed before the consent check starts, and that check reports
                // back through a hub wrapping the owner callback.
                onboardingErrorDialog.dialog.dismissWithAnimation();
                new ObjectHolder(onboardingErrorDialog.activity).checkConsent(jSONObject, new CallbackHub(2, (ResultCallback) obj));
                return;
            case 2:
                PendingPreference pending = (PendingPreference) obj;
                ((SharedPreferences) pending.preferences).edit().remove(((PreferenceKey) pending.key).name).apply();
                ((DispatchingCallback) obj2).updateSubmissionDialog(true);
                return;
            case 4:
                ((Button) obj2).setEnabled(true);
                // A missing auth_url defaults to an empty string, which leads to the not-set-up
                // toast.
                String str = (String) UiHelpers.optValue(jSONObject, "auth_url", "");
                if (StringUtils.isNotEmpty(str)) {
                    AppUtils.openLinkInBrowser((SsoScreen) obj, str);
                    return;
                } else {
                    MapUtils.showToast(R.string.SsoUserNotSetUp, 1);
                    return;
                }
            case 5:
                ((CompletionAction) obj2).run();
                Activity activity = (TeamsScreen) obj;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, ShareGroupScreen.class);
                // A missing inviteCode is passed on as an empty string.
                intent.putExtra("invitationCode", (String) UiHelpers.optValue(jSONObject, "inviteCode", ""));
                activity.startActivity(intent);
                return;
            default:
                super.onJsonLoaded(jSONObject);
                return;
        }
    }
}
