package com.cyvotia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What App.onCreate starts for its callers: notification channels, the database, WorkManager on demand. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateMakesChannelsDatabaseAndWorkManager() {
        NotificationManager nm = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> channels = new HashSet<>();
        for (Object channel : shadowOf(nm).getNotificationChannels()) {
            channels.add(((NotificationChannel) channel).getId());
        }
        assertTrue(channels.toString(), channels.containsAll(Set.of("high_priority", "jobs_sound", "jobs_silent", "ongoing")));

        assertTrue(App.getDatabase().getOpenHelper().getWritableDatabase().isOpen());

        // No delegate: WorkManager starts from the App's configuration the first time it is asked for.
        WorkManagerImpl.setDelegate(null);
        assertNotNull(WorkManager.getInstance(App.instance));
    }
}
