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
import com.google.android.gms.location.GeofencingClient;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GeofenceEntry;
import unnamed.GeofenceManager;
import unnamed.SharedHolder2;
import unnamed.SharedStateHolder2;
import unnamed.UserSettings;

/** A place fence that GeofenceManager registers: entering it checks in, leaving it checks out. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTransitionsIntentServiceTest {

    @Before
    public void locationAllowed() {
        SharedHolder2.shared = new UserSettings();
        GeofencingClient.reset();
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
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
        String id = "place" + System.nanoTime();
        GeofenceEntry office = new GeofenceEntry(new JSONObject().put("id", id).put("lat", 47.3769)
                .put("lng", 8.5417).put("radius", 150).put("tag", "Office"));
        GeofenceManager.instance.updateGeofences(47.38, 8.54, new GeofenceEntry[] {office});
        assertNotNull(GeofencingClient.registered(id));

        moveTo(47.3770, 8.5418);
        assertTrue(SharedStateHolder2.instance.prefs.contains(id));
        assertTrue(SharedStateHolder2.instance.prefs.getString(id, "").contains("Office"));

        moveTo(47.4000, 8.6000);
        assertFalse(SharedStateHolder2.instance.prefs.contains(id));
    }
}
