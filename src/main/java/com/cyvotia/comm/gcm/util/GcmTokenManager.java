package com.cyvotia.comm.gcm.util;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cyvotia.App;

/**
 * Keeps the push token fresh, written from its caller CyvotiaInstanceIDListenerService and the
 * look-alike AppActionHandler.startGcmTokenRefresh: an event marks the stored token invalid or
 * unsent and queues TokenRefreshWorker (tag "HT.GCM"), which fetches the token and posts it with
 * setvalue.
 */
public final class GcmTokenManager {
    /** What happened to the current token. */
    public enum Event {
        NO_INVALIDATE, SET_CURRENT_TOKEN_UNSENT, INVALIDATE_CURRENT_TOKEN
    }

    private static final GcmTokenManager INSTANCE = new GcmTokenManager();

    /** The lock TokenRefreshWorker holds while it records whether the token reached the server. */
    public final Object target = new ReentrantLock();

    public static GcmTokenManager getInstance() {
        return INSTANCE;
    }

    public void handleEvent(Event event) {
        SharedPreferences prefs = App.instance.getSharedPreferences("com.google.android.c2dm", 0);
        SharedPreferences.Editor editor = prefs.edit();
        if (event == Event.INVALIDATE_CURRENT_TOKEN) {
            editor.putBoolean("dm_registration_token_valid", false);
        }
        if (event != Event.NO_INVALIDATE) {
            editor.putBoolean("dm_registration_token_sent", false);
        }
        editor.apply();
        Log.d("HT.GCM", "token event " + event);
        WorkManager workManager = WorkManager.getInstance(App.instance);
        workManager.cancelAllWorkByTag("HT.GCM");
        workManager.enqueue(new OneTimeWorkRequest.Builder(TokenRefreshWorker.class).addTag("HT.GCM").build());
    }
}
