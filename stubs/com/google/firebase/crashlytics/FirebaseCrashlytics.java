// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics): writes what the app
// reports to the Android log (tag "Crashlytics") instead of sending it to Google's servers.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

/** Crash and log reporting. */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> keys = new LinkedHashMap<>();
    private String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable error) {
        Log.w(TAG, "non-fatal (user " + userId + ", keys " + keys + ")", error);
    }

    public void setUserId(String id) {
        userId = id != null ? id : "";
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "collection enabled=" + enabled);
    }
}
