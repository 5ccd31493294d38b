package com.cyvotia.comm.gcm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cyvotia.App;
import com.cyvotia.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A push as FCM delivers it to the manifest's messaging service: the jobs-updated notification, silent once muted. */
@RunWith(RobolectricTestRunner.class)
public class CyvotiaMessagingServiceTest {

    private Notification push(String type) {
        RemoteMessage message = new RemoteMessage.Builder("server@fcm").addData("type", type).build();
        Intent intent = FirebaseMessagingService.post(App.instance, CyvotiaMessagingService.class, message);
        Robolectric.buildService(CyvotiaMessagingService.class, intent).create().startCommand(0, 1).destroy();
        NotificationManager nm = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(1005);
    }

    @Test
    public void jobsUpdatedPushPostsItsNotificationAndMutingSilencesTheNext() throws Exception {
        Notification first = push("jobs_updated");
        assertEquals("jobs_sound", first.getChannelId());
        assertEquals(App.instance.getString(R.string.JobsUpdatedTitle), shadowOf(first).getContentTitle().toString());

        // The notification's "mute for 12 h" action, as the user taps it.
        first.actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        NotificationManager nm = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(nm).getNotification(1005));

        Notification second = push("jobs_updated");
        assertEquals("jobs_silent", second.getChannelId());
        assertEquals(0, second.actions == null ? 0 : second.actions.length);
    }

    @Test
    public void invitationPushIsPostedUnderTheAccountsTag() throws Exception {
        RemoteMessage message = new RemoteMessage.Builder("server@fcm").addData("type", "invitation")
                .addData("account", "@u42").addData("msg", "Join me").build();
        Intent intent = FirebaseMessagingService.post(App.instance, CyvotiaMessagingService.class, message);
        Robolectric.buildService(CyvotiaMessagingService.class, intent).create().startCommand(0, 1).destroy();
        NotificationManager nm = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        // Under the account's tag and the id OtherProfileScreen cancels for that account.
        assertEquals("Join me", shadowOf(shadowOf(nm).getNotification("@u42", 1004)).getContentText().toString());
        assertEquals(1, shadowOf(nm).size());
    }
}
