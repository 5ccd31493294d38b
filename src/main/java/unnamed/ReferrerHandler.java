package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cyvotia.App;

/**
 * Keeps the invite code an install referrer brought (pref "inviteCode") and hands it to the open
 * onboarding screen, whose listener is set while that screen lives.
 */
public final class ReferrerHandler {
    public final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
    /** The open onboarding screen's invite-code handler, null when none is open. */
    public CallbackHub listener;

    /** Stores the code, then lets an open onboarding screen join with it at once. */
    public void onReferrer(String inviteCode) {
        prefs.edit().putString("inviteCode", inviteCode).apply();
        if (listener != null) {
            listener.joinWithInviteCode(inviteCode);
        }
    }
}
