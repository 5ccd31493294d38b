package com.cyvotia.controllers;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;

import com.cyvotia.TestServer;
import com.cyvotia.TestWork;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.types.GPS;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GpsDatabase;
import unnamed.SharedHolder2;

/** The 45-minute worker as SyncScheduler queues it when the app starts: its steps send the stored points out. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicWorkerTest {

    @Before
    public void signedIn() {
        TestServer.start();
        GpsDatabase.instance = null;
        TestWork.start();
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

        TestServer.online();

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
}
