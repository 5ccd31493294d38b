package com.cyvotia.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AppUtils2;
import unnamed.TrackingAppHelpers;

public class WakeupBroadcastReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {

		Log.i("WakeupBroadcastRec", "onReceive " + intent);

		int reason;
		// Reason 12 covers a null intent and any action not matched below.
		reason = 12;
		
		if (intent != null && Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
			reason = 6;
		} else if (intent != null && "com.cyvotia.action.RESTART_TRACKING_SERVICE".equals(intent.getAction())) {
			reason = 13;
		} else if (intent != null && "com.cyvotia.action.RESUME_FROM_NOTIFICATION".equals(intent.getAction())) {
			reason = 4;
		}
		
		// The service start and the GPS send schedule run for every broadcast, including one with
		// a null intent.
		TrackingAppHelpers.startTrackingService(reason);

		AppUtils2.scheduleSendGps();
		
		if (intent != null) {
			Log.i("WakeupBroadcastRec", "received broadcast action: " + intent.getAction());
		}
	}
	
}
