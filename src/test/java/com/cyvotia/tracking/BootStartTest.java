package com.cyvotia.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;

import androidx.work.WorkInfo;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.TestWork;
import com.cyvotia.backend.BackendServer;
import com.google.android.gms.location.GeofencingClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModel;
import unnamed.AppStateHolder;
import unnamed.BackgroundExecutor;
import unnamed.FusedLocationManager;
import unnamed.GpsDatabase;
import unnamed.LogHistoryController;
import unnamed.MapScreenListener;
import unnamed.SharedHolder2;
import unnamed.SharedStateHolder2;

/** A process that BOOT_COMPLETED starts, no screen open: the app's start runs the background jobs. */
@RunWith(RobolectricTestRunner.class)
public class BootStartTest {
    private ServiceController<TrackingService> service;

    @Before
    public void signedInWithTrackingOn() throws Exception {
        TestServer.start();
        GpsDatabase.instance = null;
        GeofencingClient.reset();
        TestWork.start();
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        AppModel.get().location.setValue(null);
        TestWork.stop();
    }

    /** Work under the tag waiting for its time (the working hours saved above queued one the start replaced). */
    private static long queued(String tag) throws Exception {
        return TestWork.byTag(tag).stream().filter(work -> work.getState() == WorkInfo.State.ENQUEUED).count();
    }

    @Test
    public void bootStartsSyncWorkingHoursLogHistoryAndTracking() throws Exception {
        String username = "bea" + System.nanoTime();
        TestServer.signUpAs(username, "secret1", "Bea");
        String uid = BackendServer.get().account(username).getString("uid");
        String office = TestServer.call("createplace", new JSONObject().put("name", "Office")
                .put("location", new JSONObject().put("lat", 47.3769).put("lng", 8.5417))).getJSONObject("place").getString("uid");
        // What the last login stored: the profile, tracking on, working hours all day, every day.
        SharedHolder2.shared.prefs.edit().putString("name", "Bea").putBoolean("statusOnOff", true).putString("availability",
                "[\"0-2359\",\"0-2359\",\"0-2359\",\"0-2359\",\"0-2359\",\"0-2359\",\"0-2359\"]").commit();
        TestServer.online();
        // Tests share one JVM: the log history of a new process has sent nothing yet.
        for (MapScreenListener listener : AppStateHolder.instance.listeners) {
            if (listener instanceof LogHistoryController) {
                ((LogHistoryController) listener).lastSendTime = 0L;
            }
        }

        // Android starts the app's process for the broadcast: the app's start queues the periodic
        // sync and the working-hours check and sends the log history.
        TestWork.startApp();
        assertEquals(1, queued("PeriodicWorker"));
        assertEquals(1, queued("WorkingHours"));
        TestServer.await(() -> BackendServer.get().logHistory().stream()
                .anyMatch(log -> uid.equals(log.optString("uid")) && log.toString().contains("appstart")));

        App.instance.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(App.instance.getPackageName()));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(App.instance).getNextStartedService();
        assertNotNull(started);
        service = Robolectric.buildService(TrackingService.class, started).create().startCommand(0, 1);

        // One fix, which the tracker and the significant-movement detector both receive, is stored
        // and uploaded once.
        Location fix = new Location("gps");
        fix.setLatitude(47.3770);
        fix.setLongitude(8.5418);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(FusedLocationManager.instance.locationManager).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        CountDownLatch handled = new CountDownLatch(1);
        BackgroundExecutor.execute(handled::countDown);
        handled.await(5, TimeUnit.SECONDS);
        assertEquals(1, BackendServer.get().gpsPoints(uid).size());
        // The auto check-in follows the fixes from the start.
        assertEquals(47.3770, SharedStateHolder2.instance.lastGps.lat, 1e-6);
        // The periodic sync's next run, 45 minutes on, finds the fix: the fences are fetched
        // (getgeofences) and the nearest registered.
        TestWork.nextPeriod("PeriodicWorker");
        TestServer.await(() -> GeofencingClient.registered(office) != null);
    }
}
