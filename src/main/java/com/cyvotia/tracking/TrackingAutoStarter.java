package com.cyvotia.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.DateFormat;
import java.util.HashMap;

import unnamed.ActivityUtils;
import unnamed.Formats;
import unnamed.SharedHolder2;
import unnamed.TrackingAppHelpers;

/**
 * Receiver that starts the tracking service on every broadcast; the log text names boot, but the
 * action is never checked.
 */
public class TrackingAutoStarter extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("TrackingAutoStarter", "boot received");
        // The service starts even when the enabled check below fails; only the event log is gated.
        TrackingAppHelpers.startTrackingService(5);
        if (SharedHolder2.shared.isEnabled()) {
            HashMap<String, String> map = new HashMap<>();
            DateFormat dateFormat = Formats.dateFormat;
            // "ts" carries the receive time in epoch milliseconds.
            map.put("ts", String.valueOf(System.currentTimeMillis()));
            ActivityUtils.logEvent(5, map);
        }
    }
}
