/*
 * Handles the outcome of one API request in one of three modes, fixed by which constructor built
 * the object. Three untyped fields are reused, and their meaning depends on the mode. In mode 2 a
 * JSON reply carrying an invite code is cached in SharedPreferences with the company id and an
 * expiry time, then the share screen opens with the code; a missing code, an error code or a
 * failure shows a toast and runs the callback instead. Modes 0 and 1 defer to the base class, then
 * call WorkingHoursUi.dismissWithToast with the stored value, context and link.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cyvotia.R;
import com.cyvotia.group.ShareGroupScreen;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class InvitationCodeTask extends ApiResponseHandler {
    public final int mode;
    /**
     * In mode 2, primary holds the callback, context holds SharedPreferences and secondary holds
     * the Activity. In the other modes they hold a MutableValue, a Context and the invitation link
     * string.
     */
    public final Object primary, context, secondary;

    public InvitationCodeTask(Function0 callback, SharedPreferences sharedPreferences, Activity context) {
        super(17);
        this.mode = 2;
        this.primary = callback;
        this.context = sharedPreferences;
        this.secondary = context;
    }

    @Override
    public void onJsonLoaded(JSONObject raw) {
        switch (this.mode) {
            case 2: {
                Function0 callback = (Function0) primary;
                String code = UiHelpers.optString(raw, "inviteCode");

                // A null or empty code is handled like a bad reply: an error toast is shown and
                // the callback still runs, so the caller is told either way.
                if (code == null || code.length() == 0) {
                    MapUtils.showToast(R.string.SomethingWentWrong, 1);
                    callback.invoke();
                    return;
                }

                SharedPreferences preferences = (SharedPreferences) context;
                SharedPreferences.Editor editor = preferences.edit().putString("code", code);
                String company = UserSettings.getCompanyUid();
                // The expiry is stored as an absolute epoch time in milliseconds: the current time
                // plus 601200000.
                editor.putString("company", company)
                        .putLong("expires", System.currentTimeMillis() + 601200000L)
                        .apply();

                Activity activity = (Activity) secondary;
                Intent intent = new Intent(activity, ShareGroupScreen.class).putExtra("invitationCode", code);

                activity.startActivity(intent);
                callback.invoke();
                return;
            }
            default: {
                // Modes 0 and 1 keep the base class's JSON handling unchanged.
                super.onJsonLoaded(raw);
            }
        }
    }

    public InvitationCodeTask(MutableValue value, Context context, String invitationLink, Runnable task) {
        super(task, false);
        this.mode = 1;
        this.primary = value;
        this.context = context;
        this.secondary = invitationLink;
    }

    @Override
    public void onFailure() {
        switch (this.mode) {
            case 1: {
                super.onFailure();
                MutableValue button = (MutableValue) primary;
                Context context = (Context) this.context;
                WorkingHoursUi.dismissWithToast(button, context, (String) secondary);
                return;
            }
            case 2: {
                MapUtils.showToast(R.string.PleaseCheckInternetConnection, 1);
                ((Function0) primary).invoke();
                return;
            }
            default: {
                super.onFailure();
                MutableValue button = (MutableValue) primary;
                Context context = (Context) this.context;
                WorkingHoursUi.dismissWithToast(button, context, (String) secondary);
            }
        }
    }

    @Override
    public void onErrorCode(int statusCode) {
        switch (this.mode) {
            case 2: {
                MapUtils.showToast(R.string.SomethingWentWrong, 1);
                ((Function0) primary).invoke();
                return;
            }
            default: {
                super.onErrorCode(statusCode);
                MutableValue button = (MutableValue) primary;
                Context context = (Context) this.context;
                WorkingHoursUi.dismissWithToast(button, context, (String) secondary);
            }
        }
    }

    public InvitationCodeTask(MutableValue value, Context context, String invitationLink, WorkingHoursSaveTask task) {
        super(task);
        this.mode = 0;
        this.primary = value;
        this.context = context;
        this.secondary = invitationLink;
    }
}
