package com.cyvotia.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.WorkInfo;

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

import unnamed.AppUtils2;
import unnamed.GpsDatabase;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** A stored point goes out through SendGpsWorker, as AppUtils2.scheduleSendGps queues it, and is deleted on status 0. */
@RunWith(RobolectricTestRunner.class)
public class SendGpsWorkerTest {

    @Before
    public void signedIn() {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        GpsDatabase.instance = null;
        TestWork.start();
        TestServer.online();
    }

    @After
    public void stopWork() {
        TestWork.stop();
    }

    @Test
    public void storedPointReachesTheBackendAndIsDeleted() throws Exception {
        String username = "gina" + System.nanoTime();
        TestServer.signUpAs(username, "secret1", "Gina");
        GPS gps = new GPS();
        gps.ts = System.currentTimeMillis();
        gps.lat = 48.1374;
        gps.lng = 11.5755;
        gps.hacc = 6;
        GpsDatabase.getInstance().insertAll(gps);

        AppUtils2.scheduleSendGps();

        List<WorkInfo> work = TestWork.byTag("SendGps");
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        List<JSONObject> points = BackendServer.get().gpsPoints(BackendServer.get().account(username).getString("uid"));
        // Another sender of the app (the periodic sync an earlier screen started) may have sent it too.
        assertFalse(points.isEmpty());
        assertEquals(48.1374, points.get(0).getDouble("lat"), 1e-4);
        assertEquals(11.5755, points.get(0).getDouble("lng"), 1e-4);
        assertEquals(0, GpsDatabase.getInstance().queryGps(10, GPS.Status.NEW, GPS.Status.QUEUED).length);
    }
}
