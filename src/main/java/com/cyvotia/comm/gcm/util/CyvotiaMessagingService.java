package com.cyvotia.comm.gcm.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.cyvotia.R;
import com.cyvotia.screens.base.AlertDialogScreen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.MultiTaskRunnable;
import unnamed.NotificationHelper;
import unnamed.AppActionHandler;

/**
 * The push handler, written from its callers (MultiTaskRunnable case 2 and
 * NotificationHelper.createProfilePendingIntent take it as their Context). The data field "type"
 * selects what a message becomes: "jobs_updated" the jobs-updated notification (silent while
 * muted), "alert" the AlertDialogScreen for its alert_type, "invitation" or "profile" a notification
 * that opens the sender's profile (account, accept); the other data fields are passed on unchanged.
 * A new token goes to the server through AppActionHandler.startGcmTokenRefresh.
 */
public class CyvotiaMessagingService extends FirebaseMessagingService {
    private static final String TAG = "HT.GCM";
    /** Notification id of invitation/profile messages, tagged with the account (OtherProfileScreen cancels it). */
    public static final int PROFILE_NOTIFICATION_ID = 1004;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) {
            bundle.putString(e.getKey(), e.getValue());
        }
        String type = bundle.getString("type", "");
        Log.d(TAG, "push received type=" + type);
        switch (type) {
            case "jobs_updated":
                new MultiTaskRunnable(2, bundle, this).run();
                break;
            case "alert":
                String alertType = bundle.getString("alert_type", AlertDialogScreen.AlertType.simple_message.name());
                if (AlertDialogScreen.AlertType.job_encouragement.name().equals(alertType)) {
                    AlertDialogScreen.showJobEncouragement(this, bundle);
                } else if (AlertDialogScreen.AlertType.invitation.name().equals(alertType)) {
                    AlertDialogScreen.showInvitation(this, bundle);
                } else {
                    AlertDialogScreen.showSimpleMessage(this, bundle);
                }
                break;
            case "invitation":
            case "profile":
                showProfileNotification(bundle, "invitation".equals(type) || "true".equals(bundle.getString("accept")));
                break;
            default:
                Log.w(TAG, "push of unknown type ignored: " + type);
        }
    }

    private void showProfileNotification(Bundle bundle, boolean accept) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this, "high_priority") : new Notification.Builder(this);
        builder.setSmallIcon(R.drawable.ic_stat_on)
                .setContentTitle(bundle.getString("title", getString(R.string.app_name)))
                .setContentText(bundle.getString("msg", ""))
                .setAutoCancel(true)
                .setContentIntent(NotificationHelper.createProfilePendingIntent(this, bundle.getString("account"), accept));
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(bundle.getString("account"), PROFILE_NOTIFICATION_ID, builder.build());
    }

    @Override
    public void onNewToken(String token) {
        AppActionHandler.getInstance().startGcmTokenRefresh(3);
    }
}
