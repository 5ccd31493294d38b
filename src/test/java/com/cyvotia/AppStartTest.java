package com.cyvotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RoomSchemaHelper;

/** What App.onCreate starts for its callers: notification channels, the database (migrated from older versions), WorkManager on demand. */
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

    /** A database left by the app's previous version (14, before trips) is brought to 15 as it opens; its rows stay. */
    @Test
    public void anOlderDatabaseIsMigratedWhenItOpens() throws Exception {
        SupportSQLiteOpenHelper.Callback old = new SupportSQLiteOpenHelper.Callback(14) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                new RoomSchemaHelper(15).createAllTables(db);
                db.execSQL("ALTER TABLE jobs DROP COLUMN tsTripStarted");
                db.execSQL("ALTER TABLE jobs DROP COLUMN tripId");
                db.execSQL("INSERT INTO transactions (timestamp, url, body, retries) VALUES (1, 'url', '{}', 0)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(App.instance)
                .name("cyvotia.db").callback(old).build()).getWritableDatabase().close();

        SupportSQLiteDatabase db = App.getDatabase().getOpenHelper().getWritableDatabase();
        assertEquals(15, db.getVersion());
        try (Cursor cursor = db.query("SELECT url FROM transactions")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("url", cursor.getString(0));
        }
        db.query("SELECT tripId, tsTripStarted FROM jobs").close();
    }
}
