package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.onboarding.OnboardingUi;
import com.cyvotia.tracking.TrackingService;
import com.google.android.gms.maps.model.Marker;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FusedLocationManager;
import unnamed.ImageUtils;
import unnamed.LoginControllerHolder;
import unnamed.MarkerLayer;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** The home panel's tracking page: its switches (CheckedChangeListener) as a user who logged in through the onboarding uses them. */
@RunWith(RobolectricTestRunner.class)
public class TrackingPageTest {
    private ServiceController<TrackingService> service;

    @After
    public void leave() throws InterruptedException {
        if (service != null) {
            service.destroy();
        }
        HomeSession.close();
    }

    @Test
    public void onboardingUserSwitchesTrackingOnThenTheServiceUploadsAndTheLoginRefreshes() throws Exception {
        String user = "tia" + System.nanoTime() + "@field.example";
        logInThroughOnboarding(user);
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        HomeScreen screen = HomeSession.open();
        CompoundButton status = (CompoundButton) screen.findViewById(R.id.switchStatusOnOff);
        assertFalse(status.isChecked());

        status.performClick();
        assertTrue(SharedHolder2.shared.isStatusOn());
        Intent started = shadowOf(App.instance).getNextStartedService();
        assertEquals(TrackingService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(TrackingService.class, started).create().startCommand(0, 1);

        Location fix = new Location("gps");
        fix.setLatitude(47.3769);
        fix.setLongitude(8.5417);
        fix.setAccuracy(20f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(FusedLocationManager.instance.locationManager).simulateLocation(fix);
        JSONObject account = BackendServer.get().account(user);
        TestServer.await(() -> !BackendServer.get().gpsPoints(account.optString("uid")).isEmpty());
        assertEquals(47.3769, BackendServer.get().gpsPoints(account.optString("uid")).get(0).getDouble("lat"), 1e-4);

        // The home screen's tick refreshes the login once a minute while tracking is on. It counts the
        // minute from the last request (LoginController.lastRequestTime) on the wall clock, which
        // idleMainLooper does not move: that request, seconds old, is dated a minute back, as the
        // minute the looper's clock runs on would leave it.
        long loggedIn = account.optLong("last_login");
        LoginControllerHolder.instance.lastRequestTime -= TimeUnit.MINUTES.toMillis(1);
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        TestServer.await(() -> account.optLong("last_login") > loggedIn);

        status.performClick();
        assertFalse(SharedHolder2.shared.isStatusOn());
        assertEquals(TrackingService.class.getName(), shadowOf(App.instance).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void mapSwitchesStoreTheirSettingsAndTheMapFollows() throws Exception {
        HomeScreen screen = HomeSession.start("Max");
        HomeSession.myMemberArrives(48.2, 16.37);
        ShadowLooper.idleMainLooper();
        ((CompoundButton) screen.findViewById(R.id.switchShowTraffic)).performClick();
        assertTrue(screen.map.isTrafficEnabled());
        // Muted by default: points of interest are hidden until the switch turns it off.
        CompoundButton muted = (CompoundButton) screen.findViewById(R.id.switchMuted);
        assertTrue(muted.isChecked());
        assertNotNull(screen.map.getMapStyle());
        muted.performClick();
        assertNull(screen.map.getMapStyle());

        // Big icons: the cached icons are dropped and the member markers drawn anew.
        ImageUtils.getDotMarker("#378ADD", "#FFFFFF");
        Marker member = MarkerLayer.INSTANCE.markers.getMarkers().iterator().next();
        ((CompoundButton) screen.findViewById(R.id.switchBigIcons)).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("use_big_icons", false));
        assertTrue(ImageUtils.markerCache.isEmpty());
        Marker redrawn = MarkerLayer.INSTANCE.markers.getMarkers().iterator().next();
        assertNotSame(member, redrawn);
        assertEquals("Max", redrawn.getTitle());
    }

    /** Registers the account on the stand-in, then logs in through the onboarding's screens and accepts the consent. */
    private static void logInThroughOnboarding(String user) throws Exception {
        SharedHolder2.shared = new UserSettings();
        TestServer.start();
        TestServer.call("register", new JSONObject().put("accounttype", "person").put("name", "Tia")
                .put("username", user).put("password", "secret123"));
        ActivityController<OnboardingActivity> onboarding = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(App.instance, OnboardingActivity.class).putExtra("start_at_login", false)).setup();
        OnboardingActivity screen = onboarding.get();
        Composition ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        ui.click(screen.getString(R.string.LogIn));
        ui.type(0, user);
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.Password));
        ui.type(0, "secret123");
        OnboardingUi.press(ui, screen.getString(R.string.LogIn));
        TestServer.answerConsent(true);
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingSetupTitle));
        onboarding.pause().stop().destroy();
    }
}
