package com.cyvotia.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.HtAnalytics;
import unnamed.LoginController;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * The setup checklist, opened from the setup pill for a user with a profile: each step is primed,
 * then asked; a granted step is done, a prompt answered at once counts as blocked, "Skip for now"
 * snoozes, a refusal is denied; with no step left the all-set page opens the map. Each answer is an
 * ob_* analytics event that reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSetupTest {
    private ActivityController<OnboardingActivity> running;

    /** Ends the screen as the host does when the user leaves it (it leaves the event bus), so the next test starts afresh. */
    @After
    public void leave() {
        if (running != null) {
            running.pause().stop().destroy();
            running = null;
        }
    }

    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String BACKGROUND = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void checklistWalksItsStepsAndOpensTheMap() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        TestServer.signUpAs("setup" + System.nanoTime() + "@field.example", "secret123", "Sam Setup");
        LoginController.storeLoginResponse(TestServer.call("login", new JSONObject().put("hardlogin", true)));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtra("start_at_setup", true);
        running = Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
        OnboardingActivity screen = running.get();
        ShadowActivity shadow = shadowOf(screen);
        Application app = RuntimeEnvironment.getApplication();
        Composition ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        // With a profile the list holds location, background location, battery and notifications.
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingSetupBody, 0, 4));

        // Location: primed, asked, granted after the user reads the prompt.
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingPrimeLocationTitle));
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        assertEquals(111, shadow.getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(FINE, COARSE);
        answer(screen, 111, 2, new String[]{FINE, COARSE}, PackageManager.PERMISSION_GRANTED);
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingSetupBody, 1, 4));

        // Background location: the answer comes at once (the system showed no prompt): blocked, so
        // the step leads to the settings; the user skips it for now.
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        assertEquals(BACKGROUND, shadow.getLastRequestedPermission().requestedPermissions[0]);
        answer(screen, 111, 0, new String[]{BACKGROUND}, PackageManager.PERMISSION_DENIED);
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OpenSettings));
        OnboardingUi.press(ui, screen.getString(R.string.OnboardingSkipForNow));

        // Battery: the system page comes back without the exemption: denied.
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingPrimeBatteryTitle));
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        Intent battery = shadow.getNextStartedActivityForResult().intent;
        while (battery.getAction() == null || battery.getAction().contains("REQUEST_PERMISSIONS")) {
            battery = shadow.getNextStartedActivityForResult().intent;
        }
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        shadow.receiveResult(battery, Activity.RESULT_CANCELED, null);
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingSetupTitle));

        // Notifications: granted; no step is left to ask, so the all-set page follows.
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingPrimeNotificationsBody));
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        assertEquals(NOTIFICATIONS, shadow.getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(NOTIFICATIONS);
        answer(screen, 115, 2, new String[]{NOTIFICATIONS}, PackageManager.PERMISSION_GRANTED);
        // Background location and battery are still open: the page says so.
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingAllSetIncomplete));
        ui.click(screen.getString(R.string.OnboardingOpenMap));
        assertTrue(screen.isFinishing());

        HtAnalytics.executor.submit(HtAnalytics::flush).get();
        List<String> names = new ArrayList<>();
        for (JSONObject event : BackendServer.get().analytics()) {
            names.add(event.getString("name"));
        }
        for (String name : new String[]{"ob_setup_phone", "ob_prime_location", "ob_granted_location",
                "ob_blocked_location_always", "ob_later_location_always", "ob_denied_battery",
                "ob_granted_notifications", "ob_open_map"}) {
            assertTrue(name + " not in " + names, names.contains(name));
        }
    }

    /** The system's answer to a permission request, seconds after it was asked (as its prompt returns it). */
    private static void answer(OnboardingActivity screen, int requestCode, int seconds, String[] permissions, int result)
            throws InterruptedException {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        int[] results = new int[permissions.length];
        Arrays.fill(results, result);
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(screen).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, data);
        TestServer.await(() -> true);
    }
}
