package com.cyvotia.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.TestWork;
import com.google.android.gms.location.GeofencingClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModel;
import unnamed.GeofenceManager;
import unnamed.SharedHolder2;
import unnamed.SharedStateHolder2;

/** A place fence that GeofenceManager fetches and registers as the app starts: entering it checks in, leaving it checks out. */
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

    @Test
    public void enteringAPlaceChecksInAndLeavingChecksOut() throws Exception {
        TestServer.signUpAs("gil" + System.nanoTime(), "secret1", "Gil");
        String id = TestServer.call("createplace", new JSONObject().put("name", "Office").put("radius", 150)
                .put("location", new JSONObject().put("lat", 47.3769).put("lng", 8.5417))).getJSONObject("place").getString("uid");
        SharedHolder2.shared.prefs.edit().putString("name", "Gil").commit();
        TestServer.online();
        // The app starts while the device's position is known: the periodic sync's run makes the
        // manager fetch the server's fences ("getgeofences") and register those near the device.
        AppModel.get().location.setValue(at(47.38, 8.54));
        TestWork.startApp();
        TestServer.await(() -> GeofencingClient.registered(id) != null);

        moveTo(47.3770, 8.5418);
        assertTrue(SharedStateHolder2.instance.prefs.contains(id));
        assertTrue(SharedStateHolder2.instance.prefs.getString(id, "").contains("Office"));

        moveTo(47.4000, 8.6000);
        assertFalse(SharedStateHolder2.instance.prefs.contains(id));
    }
}
