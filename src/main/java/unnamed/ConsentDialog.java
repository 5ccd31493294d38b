/*
 * Stores a consent time in the shared preferences and sends it to the server, and shows the dialog
 * that asks for it. recordConsent stamps the current time as the device's consent time, and also
 * as the account's consent time when it is later than the stored one. It then posts that time with
 * the username to editprofile. requestConsentInfoUpdate later copies a device consent onto a
 * logged-in account whose stored time is older. showConsentDialog keeps at most one live dialog in
 * consentDialog and hands both buttons to ConsentButtonClick together with the caller's callback.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvotia.R;

import java.text.DateFormat;

import org.json.JSONObject;

public final class ConsentDialog {

    /**
     * The dialog last shown, or null before the first call; it is kept so that a later call can
     * dismiss it.
     */
    public AlertDialog consentDialog;

    public static void recordConsent() {
        DateFormat dateFormat = Formats.dateFormat;
        long now = System.currentTimeMillis();
        UserSettings settings = SharedHolder2.shared;
        // The default of -1 makes the first consent always count as newer, so an account time only
        // ever moves forward.
        if (now > settings.prefs.getLong("consent_ts", -1L)) {
            settings.prefs.edit().putLong("consent_ts", now).apply();
        }
        // The device time is written unconditionally, which lets requestConsentInfoUpdate pass it
        // on to whichever account logs in later.
        SharedHolder2.shared.prefs.edit().putLong("device_consent_ts", now).apply();
        JSONObject p = new JSONObject();
        UiHelpers.putValue(p, "consent_ts", now);
        UiHelpers.putValue(p, "account", SharedHolder2.shared.getUsername());
        ApiClient.postJson(p, "editprofile");
    }

    /**
     * Before a sign-in (OnboardingActivity.initSdks): a consent given on this device that the
     * signed-in account does not have yet is sent for the account.
     */
    public static void requestConsentInfoUpdate() {
        long deviceConsent = SharedHolder2.shared.prefs.getLong("device_consent_ts", 0L);
        // A device time of 0 means no consent was recorded here. Once the account time has been
        // set equal to it, the strict less-than makes later calls do nothing.
        if (deviceConsent > 0L && SharedHolder2.shared.isLoggedIn()
                && SharedHolder2.shared.prefs.getLong("consent_ts", -1L) < deviceConsent) {
            SharedHolder2.shared.prefs.edit().putLong("consent_ts", deviceConsent).apply();
            JSONObject p = new JSONObject();
            UiHelpers.putValue(p, "consent_ts", deviceConsent);
            UiHelpers.putValue(p, "account", SharedHolder2.shared.getUsername());
            ApiClient.postJson(p, "editprofile");
        }
    }

    public final void showConsentDialog(final BaseLocationActivity activity, CallbackHub callback) {
        // An already showing dialog is closed first so two consent dialogs never stack; a failure
        // to dismiss is only logged and does not stop the new dialog.
        if (consentDialog != null && consentDialog.isShowing()) {
            try {
                consentDialog.dismiss();
            } catch (Exception e) {
                ErrorLogger.logErrorWithMessage("consent dialog", e);
            }
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.consent, null);
        view.findViewById(R.id.buttonPrivacyPolicy)
                .setOnClickListener(new PrivacyPolicyClick(5, activity));

        final View customTitle = LayoutInflater.from(activity).inflate(R.layout.consent_title, null);

        // Build the consent dialog
        final AlertDialog.Builder consentDialogBuilder = new AlertDialog.Builder(activity).setTitle(R.string.ConsentTitle).setView(view).setCustomTitle(customTitle).setPositiveButton(R.string.Accept, new ConsentButtonClick(this, callback, 0)).setNegativeButton(R.string.Deny, new ConsentButtonClick(this, callback, 1)).setCancelable(false);

        consentDialog = consentDialogBuilder.create();
        consentDialog.show();
    }
}
