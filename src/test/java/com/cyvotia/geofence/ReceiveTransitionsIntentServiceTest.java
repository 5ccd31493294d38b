package com.cyvotia.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.TestWork;
import com.cyvotia.backend.BackendServer;
import com.google.android.gms.location.GeofencingClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModel;
import unnamed.GeofenceEntry;
import unnamed.GeofenceManager;
import unnamed.GeofenceSpec;
import unnamed.JobApi;
import unnamed.SharedHolder2;
import unnamed.ValueListener;

/**
 * The server's fences of a place and of the user's jobs, which GeofenceManager fetches and registers
 * as the app starts: entering and leaving a job's fence gives the job its check-in and check-out
 * time, a place's fence sends its automatic check-in and check-out, a fix outside them nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTransitionsIntentServiceTest {

    @Before
    public void locationAllowed() {
        TestServer.start();
        TestWork.start();
        GeofencingClient.reset();
        // Tests share one JVM: the manager drops an earlier test's fences and listener, as a
        // logout does, and starts like a new process's.
        GeofenceManager.instance.detach();
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @After
    public void stopWork() {
        AppModel.get().location.setValue(null);
        TestWork.stop();
    }

    private static Location at(double lat, double lng) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5f);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /** Moves the device; the transition intent the fence's PendingIntent starts goes to the service. */
    private void moveTo(double lat, double lng) {
        GeofencingClient.onLocation(App.instance, at(lat, lng));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(App.instance).getNextStartedService();
        assertNotNull(started);
        assertEquals(ReceiveTransitionsIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ReceiveTransitionsIntentService.class, started).create().startCommand(0, 1).destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The account's check-ins and check-outs of places on the stand-in ("checkin", "checkout"). */
    private static JSONArray checks(String username) {
        JSONArray checks = BackendServer.get().account(username).optJSONArray("checkins");
        return checks != null ? checks : new JSONArray();
    }

    @Test
    public void fencesCheckJobsAndPlacesInAndOut() throws Exception {
        String username = "gil" + System.nanoTime();
        TestServer.signUpAs(username, "secret1", "Gil");
        String depot = TestServer.call("createplace", new JSONObject().put("name", "Depot Nord").put("radius", 150)
                .put("location", new JSONObject().put("lat", 47.3769).put("lng", 8.5417))).getJSONObject("place").getString("uid");
        JSONArray jobs = TestServer.call("createjobs", new JSONObject().put("jobs", new JSONArray()
                .put(new JSONObject().put("destinationName", "A").put("destinationLat", 47.3900).put("destinationLng", 8.5600))
                .put(new JSONObject().put("destinationName", "B").put("destinationLat", 47.3600).put("destinationLng", 8.5200))))
                .getJSONArray("jobs");
        String jobA = jobs.getJSONObject(0).getString("id");
        String jobB = jobs.getJSONObject(1).getString("id");
        SharedHolder2.shared.prefs.edit().putString("name", "Gil").commit();
        TestServer.online();
        // A new process has fetched no jobs yet.
        JobApi.lastFetchTime = 0L;
        // The app starts while the device's position is known: the periodic sync's run fetches the
        // day's jobs and makes the manager fetch the server's fences ("getgeofences") and register
        // those near the device.
        AppModel.get().location.setValue(at(47.38, 8.54));
        TestWork.startApp();
        TestServer.await(() -> GeofencingClient.registered(depot) != null && GeofencingClient.registered(jobA) != null
                && App.instance.database.jobDao().findByServerId(jobA) != null);

        // A fix outside every fence sends nothing.
        GeofencingClient.onLocation(App.instance, at(47.38, 8.54));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(App.instance).getNextStartedService());

        moveTo(47.3901, 8.5601);
        TestServer.await(() -> BackendServer.get().job(jobA).optLong("tsCheckIn") > 0);
        moveTo(47.38, 8.54);
        TestServer.await(() -> BackendServer.get().job(jobA).optLong("tsCheckOut") > 0);
        assertEquals(0, BackendServer.get().job(jobB).optLong("tsCheckIn"));

        moveTo(47.3770, 8.5418);
        TestServer.await(() -> checks(username).length() == 1);
        moveTo(47.38, 8.54);
        TestServer.await(() -> checks(username).length() == 2);
        for (int i = 0; i < 2; i++) {
            JSONObject check = checks(username).getJSONObject(i);
            assertEquals(i == 0 ? "checkin" : "checkout", check.getString("type"));
            assertEquals(depot, check.getString("account"));
            assertFalse(check.getBoolean("manual"));
        }
    }

    @Test
    public void aRemovedFenceLeavesTheOthersForTheNextUpdate() {
        ValueListener store = new ValueListener(App.instance);
        store.saveGeofence("1", new GeofenceSpec("1", 1, 47.0, 8.0, 100f, -1L, 3, "A"));
        store.saveGeofence("12", new GeofenceSpec("12", 1, 47.1, 8.1, 100f, -1L, 3, "B"));
        // Job 1 is gone (JobSyncTask); the next update drops the saved fences before adding the nearest.
        store.removeGeofence("1");
        GeofenceManager.instance.updateGeofences(47.0, 8.0, new GeofenceEntry[0]);
        assertNull(store.loadGeofence("12"));
    }
}
