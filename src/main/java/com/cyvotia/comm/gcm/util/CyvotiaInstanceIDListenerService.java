/*
 * Handles Firebase instance-ID token refresh callbacks by logging the invalidation and delegating
 * re-registration to the shared action handler.
 */
package com.cyvotia.comm.gcm.util;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceIdService;
import unnamed.AppActionHandler;

public class CyvotiaInstanceIDListenerService extends FirebaseInstanceIdService {

	@Override
	public void onTokenRefresh() {
		super.onTokenRefresh();
		Log.d("HT.GCM", "FCM token invalidated by InstanceID service");
		// The new token is requested through the handler, not fetched in this service.
		AppActionHandler.getInstance().startGcmTokenRefresh(3);
	}

}
