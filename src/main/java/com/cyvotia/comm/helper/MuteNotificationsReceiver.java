package com.cyvotia.comm.helper;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * The "mute for 12 hours" action of the jobs-updated notification (action
 * com.example.notifications.jobs.mute, built in MultiTaskRunnable case 2). Written from that caller:
 * it stores the mute time jobs_update_mute_ts, which makes the next 12 hours of jobs-updated
 * notifications silent, and removes the shown notification (id 1005).
 */
public class MuteNotificationsReceiver extends BroadcastReceiver {
    public static final String ACTION_MUTE_JOBS = "com.example.notifications.jobs.mute";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_MUTE_JOBS.equals(intent.getAction())) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("jobs_update_mute_ts", System.currentTimeMillis()).apply();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1005);
    }
}
