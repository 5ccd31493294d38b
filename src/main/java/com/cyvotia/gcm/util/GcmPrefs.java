package com.cyvotia.gcm.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cyvotia.App;

public class GcmPrefs {

    static final String PREFERENCE = "com.google.android.c2dm";
    static final String DEFAULT_STRING = "";

    public enum Keys {
        dm_registration,
        dm_registration_token_valid,
        dm_registration_token_sent,
    }

    /**
     * Every call reads the shared preferences file through the application context, so all
     * GcmPrefs instances see the same values.
     */
    public SharedPreferences prefs() {
        return App.instance.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
    }

    public String getRegistrationToken() {
        return prefs().getString(Keys.dm_registration.name(), DEFAULT_STRING);
    }

    /**
     * A new token is always stored as valid and unsent in a single edit, so the worker goes on to
     * send it.
     */
    public void setRegistrationToken(String token) {
        if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "saving registration token: " + token);
        prefs()
            .edit()
            .putString(Keys.dm_registration.name(), token)
            .putBoolean(Keys.dm_registration_token_valid.name(), true)
            .putBoolean(Keys.dm_registration_token_sent.name(), false)
            .apply();
    }

    /**
     * Check if GCM token is valid
     */
    public boolean isRegistrationTokenValid() {
        SharedPreferences pres = prefs();
        // The valid flag defaults to true, but an empty stored token still counts as invalid. On
        // first run, with nothing stored, a token is fetched.
        return pres.getBoolean(Keys.dm_registration_token_valid.name(), true)
            && (pres.getString(Keys.dm_registration.name(), DEFAULT_STRING).length() > 0);
    }

    /**
     * If the token has been invalidated, setRegistrationTokenValid(false) so that we can
     * detect that we need to refresh our token.
     */
    public void setRegistrationTokenValid(boolean valid) {
        prefs()
            .edit()
            .putBoolean(Keys.dm_registration_token_valid.name(), valid)
            .apply();
    }

    /** Get whether current GCM token is now sent to the server */
    public boolean isRegistrationTokenSent() {
        // Defaults to false, so a token counts as unsent until a send succeeds.
        return prefs().getBoolean(Keys.dm_registration_token_sent.name(), false);
    }

    /** Set whether we believe the server has the current token */
    public void setRegistrationTokenSent(boolean sent) {
        prefs()
            .edit()
            .putBoolean(Keys.dm_registration_token_sent.name(), sent)
            .apply();
    }
}
