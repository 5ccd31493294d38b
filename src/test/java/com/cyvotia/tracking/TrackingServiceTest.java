package com.cyvotia.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;

import com.cyvotia.App;
import com.cyvotia.TestServer;
import com.cyvotia.types.GPS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppModel;
import unnamed.FusedLocationManager;
import unnamed.GpsDatabase;
import unnamed.LocationCache;
import unnamed.SharedHolder;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** The tracking service as Android starts it: fixes of the fused-location stand-in land in GpsDatabase. */
@RunWith(RobolectricTestRunner.class)
public class TrackingServiceTest {

    @Before
    public void trackingOn() {
        SharedHolder2.shared = new UserSettings();
        GpsDatabase.instance = null;
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SharedHolder2.shared.prefs.edit().putBoolean("statusOnOff", true).commit();
        // A single fix an earlier home screen asked for (its login refresh) would take this fix too.
        SharedHolder.shared.stop();
    }

    /** The fix is the app's current location now; later tests start without one. */
    @After
    public void forgetTheFix() {
        AppModel.get().location.setValue(null);
        LocationCache.INSTANCE.lastUpdateMillis = 0L;
        LocationCache.INSTANCE.bestAccuracy = Integer.MAX_VALUE;
    }

    @Test
    public void startedServiceStoresFusedFixes() throws Exception {
        ServiceController<TrackingService> service = Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);
        assertEquals(TrackingService.STATE_RUNNING, TrackingService.state);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        Location fix = new Location("gps");
        fix.setLatitude(52.5200);
        fix.setLongitude(13.4050);
        // Within the tracker's 70 m; the significant-movement detector keeps only fixes within 9 m.
        fix.setAccuracy(20f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(FusedLocationManager.instance.locationManager).simulateLocation(fix);

        TestServer.await(() -> GpsDatabase.getInstance().queryGps(10, GPS.Status.NEW, null).length > 0);
        Thread.sleep(200);
        assertEquals(1, GpsDatabase.getInstance().queryGps(10, GPS.Status.NEW, null).length);
        GPS stored = GpsDatabase.getInstance().queryGps(10, GPS.Status.NEW, null)[0];
        assertEquals(52.52, stored.lat, 1e-6);
        assertEquals(13.405, stored.lng, 1e-6);

        service.destroy();
        assertEquals(TrackingService.STATE_STOPPED, TrackingService.state);
        assertFalse(FusedLocationManager.instance.locating);
    }
}
