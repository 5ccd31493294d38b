package com.cyvotia.gcm.util;

import android.content.Context;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.cyvotia.App;
import com.cyvotia.AppLog;
import com.cyvotia.AppPrefs;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Obtain/refresh our GCM registration token and send it to our server.
 */
public class GcmManager {

    static final boolean DEBUG = true;
    static final String TAG = "HT.GCM";
    static final String SENDER_ID = "YOUR_SENDER_ID";

    public enum RefreshMode {
        // We want to attempt to generate/refresh a token but we have no reason
        // to believe the token we currently have is invalid.
        NO_INVALIDATE,

        // We want to refresh the token because we think the token was not
        // sent to the server.
        SET_CURRENT_TOKEN_UNSENT,

        // We want to refresh the token because we think the token we currently
        // have is invalid.
        INVALIDATE_CURRENT_TOKEN
    }

    private final Lock prefsLock = new ReentrantLock();
    private final GcmPrefs gcmPrefs = new GcmPrefs();
    private final Context appContext =  App.instance;

    private static volatile GcmManager instance;

    /**
     * A failing availability check counts as available, so token work still goes ahead rather than
     * being skipped for good.
     */
    public static boolean isGcmAvailable(Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            AppLog.logError(TAG, e);
            return true; // assume yes
        }
    }

    /**
     * Lazy singleton with no locking. The instance keeps no state of its own beyond the prefs
     * wrapper and the lock, since the flags live in shared preferences.
     */
    public static GcmManager get() {
        if (instance == null) {
            instance = new GcmManager();
        }
        return instance;
    }

    private GcmManager() {

    }

    public void setUpGcm() {
        if (!isGcmAvailable(appContext)) {
            return;
        }
        generateAndSendTokenToServerIfNeeded();
    }

    /**
     * Compares the token known to the server with the stored one; if they differ, the stored
     * token is marked unsent and sent again.
     */
    public void verifyWithServerToken(String token) {
        boolean correct = new GcmPrefs().getRegistrationToken().equals(token);
        if (DEBUG) Log.d(TAG, "verified with server token: " + correct);
        if (!correct) {
            gcmPrefs.setRegistrationTokenSent(false);
            GcmManager.get().generateAndSendTokenToServerIfNeeded();
        }
    }

    /**
     * Returns true when a refresh was queued, which happens when the stored token is invalid or
     * not yet sent.
     */
    public boolean generateAndSendTokenToServerIfNeeded() {
        if (!isGcmAvailable(appContext)) {
            return false;
        }
        boolean needToGenerate = needToUpdateGcmToken();
        if (needToGenerate) {
            startGcmTokenRefreshService(RefreshMode.NO_INVALIDATE);
        }
        if (DEBUG) Log.d(TAG, "generateAndSendTokenToServerIfNeeded: " + needToGenerate);
        return needToGenerate;
    }

    /** Starts the GCM token refresh service, with options for whether we should invalidate the
     * current token. */
    public void startGcmTokenRefreshService(RefreshMode mode) {
        if (!isGcmAvailable(appContext)) {
            return;
        }
        // The flags are cleared before the work is queued, so the worker sees them. INVALIDATE
        // forces a new token and a new send, SET_CURRENT_TOKEN_UNSENT forces only a resend, and
        // NO_INVALIDATE leaves the flags as they are.
        if (mode == RefreshMode.INVALIDATE_CURRENT_TOKEN) {
            gcmPrefs.setRegistrationTokenValid(false);
            gcmPrefs.setRegistrationTokenSent(false);
        } else if (mode == RefreshMode.SET_CURRENT_TOKEN_UNSENT) {
            gcmPrefs.setRegistrationTokenSent(false);
        }
        if (DEBUG) Log.d(TAG, "startGcmTokenRefreshService: " + mode);
        WorkManager w = WorkManager.getInstance();
        w.cancelAllWorkByTag(TAG);
        // One-time request for TokenRefreshWorker, tagged with TAG.
        w.enqueue(new OneTimeWorkRequest.Builder(TokenRefreshWorker.class)
            .addTag(TAG).build());
    }

    /**
     * True when the token is invalid (this includes an empty stored token) or has not been
     * confirmed as sent.
     */
    private boolean needToUpdateGcmToken() {
        boolean tokenValid = gcmPrefs.isRegistrationTokenValid();
        boolean tokenSent = gcmPrefs.isRegistrationTokenSent();
        if (DEBUG) Log.d(TAG, "GCM token valid: " + tokenValid + ", token sent: " + tokenSent + ", token: " + gcmPrefs.getRegistrationToken());
        return !tokenValid || !tokenSent;
    }

    /** Execute the given code within the prefs lock. */
    void withPrefsLock(Runnable r) {
        prefsLock.lock();
        try {
            r.run();
        } finally {
            prefsLock.unlock();
        }
    }

    public boolean isGcmOkAndNoFailureCount() {
        return !needToUpdateGcmToken() && !hasFailureCount();
    }

    /**
     * Any nonzero counter, including a negative one, counts as a failure.
     */
    public boolean hasFailureCount() {
        return AppPrefs.getPrefs().getInt("gcm.failure.counter", 0) != 0;
    }
}
