/*
 * Checks under Robolectric that sending the mute-jobs broadcast to this app's own package stores
 * the current time under jobs_update_mute_ts in the default shared preferences and cancels
 * notification 1005.
 */
package com.cyvotia.comm.helper;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 32: the jobs-updated notification's mute action, delivered as the manifest broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MuteNotificationsReceiverTest {

    @Test
    public void muteActionStoresTheMuteTimeAndRemovesTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts notification 1005 first, so the final assertion shows the receiver removed it.
        nm.notify(1005, new Notification.Builder(app).setSmallIcon(android.R.drawable.ic_dialog_info).build());
        // Taken before the broadcast; a stored value at or above it shows the receiver wrote it
        // during this test, not the default 0.
        long before = System.currentTimeMillis();

        app.sendBroadcast(new Intent(MuteNotificationsReceiver.ACTION_MUTE_JOBS).setPackage(app.getPackageName()));
        // Robolectric queues the broadcast on the main looper, so idling it runs the receiver
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getLong("jobs_update_mute_ts", 0) >= before);
        assertNull(shadowOf(nm).getNotification(1005));
    }
}
