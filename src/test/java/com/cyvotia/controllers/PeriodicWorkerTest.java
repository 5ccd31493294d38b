package com.cyvotia.controllers;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkInfo;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.TestWork;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.types.GPS;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.GpsDatabase;
import unnamed.LastSyncHolder;
import unnamed.SharedHolder2;

/** The 45-minute worker as SyncScheduler queues it when the app starts: its steps send the stored points and requests out. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicWorkerTest {

    @Before
    public void signedIn() {
        TestServer.start();
        GpsDatabase.instance = null;
        TestWork.start();
        TestServer.online();
    }

    @After
    public void stopWork() {
        TestWork.stop();
    }

    @Test
    public void periodicRunSendsTheStoredPoints() throws Exception {
        String username = "pia" + System.nanoTime();
        TestServer.signUpAs(username, "secret1", "Pia");
        SharedHolder2.shared.prefs.edit().putString("name", "Pia").commit();
        GPS gps = new GPS();
        gps.ts = System.currentTimeMillis();
        gps.lat = 50.1109;
        gps.lng = 8.6821;
        GpsDatabase.getInstance().insertAll(gps);

        // The app's start queues the worker, which runs at once and then every 45 minutes.
        TestWork.startApp();

        List<WorkInfo> periodic = TestWork.byTag("PeriodicWorker");
        assertEquals(1, periodic.size());
        // A periodic job goes back to ENQUEUED for its next period once a run has finished.
        assertEquals(WorkInfo.State.ENQUEUED, periodic.get(0).getState());
        assertEquals(WorkInfo.State.SUCCEEDED, TestWork.byTag("SendGps").get(0).getState());
        assertEquals(1, BackendServer.get().gpsPoints(BackendServer.get().account(username).getString("uid")).size());
        assertEquals(0, GpsDatabase.getInstance().queryGps(10, GPS.Status.NEW, null).length);
    }

    /** A request the app stored for later (a row of "transactions") is sent again by the periodic run, then dropped. */
    @Test
    public void periodicRunResendsTheStoredRequests() throws Exception {
        String username = "rae" + System.nanoTime();
        TestServer.signUpAs(username, "secret1", "Rae");
        SharedHolder2.shared.prefs.edit().putString("name", "Rae").commit();
        JSONObject request = new JSONObject().put("version", 1)
                .put("data", new JSONObject().put("account", username).put("status_label", "On site"))
                .put("auth", ApiClient.authPayload(true));
        ContentValues row = new ContentValues();
        row.put("timestamp", System.currentTimeMillis());
        row.put("url", ApiConfig.baseUrl + "editprofile");
        row.put("body", request.toString());
        row.put("retries", 0);
        SupportSQLiteDatabase db = App.instance.database.getOpenHelper().getWritableDatabase();
        db.insert("transactions", 0, row);
        // The last sync step ran more than a minute ago.
        LastSyncHolder.lastRun = 0;

        TestWork.startApp();

        JSONObject account = BackendServer.get().account(username);
        TestServer.await(() -> "On site".equals(account.optString("status_label")));
        TestServer.await(() -> {
            try (Cursor cursor = db.query("SELECT COUNT(*) FROM transactions")) {
                return cursor.moveToFirst() && cursor.getInt(0) == 0;
            }
        });
    }
}
