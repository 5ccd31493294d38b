/*
 * Runs when Firebase reports a refreshed instance ID. It marks the stored token invalid and
 * unsent, then queues a new token-refresh job through GcmManager.
 */
package com.cyvotia.gcm.util;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceIdService;

/** Provides callback when our GCM instance ID has been refreshed */

public class CyvotiaInstanceIDListenerService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        if (GcmManager.DEBUG) Log.d(GcmManager.TAG, "FCM token invalidated by InstanceID service");
        GcmManager.get().startGcmTokenRefreshService(GcmManager.RefreshMode.INVALIDATE_CURRENT_TOKEN);
    }
}
