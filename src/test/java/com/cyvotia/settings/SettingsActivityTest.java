package com.cyvotia.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.map.HomeSession;
import com.cyvotia.tracking.TrackingService;
import com.cyvotia.workinghours.WorkingHoursActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHelpers2;
import unnamed.LoginControllerHolder;
import unnamed.SharedHolder2;

/** The drawer's settings item opens the settings of the first commit's SettingsScreen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private ActivityController<SettingsActivity> settings;
    private HomeScreen home;

    @After
    public void leave() throws InterruptedException {
        if (settings != null) {
            settings.pause().stop().destroy();
        }
        HomeSession.close();
    }

    /** Opens the settings from the home screen's drawer, as the user does; returns their content. */
    private Composition openFromDrawer() throws Exception {
        home.openDrawer();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.settingsButton).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        settings = Robolectric.buildActivity(SettingsActivity.class, started).setup();
        Composition screen = ((ComposeView) ((ViewGroup) settings.get().findViewById(android.R.id.content)).getChildAt(0)).getComposition();
        // The profile's settings show once "profile" answered.
        OlderScreensBackend.await(() -> screen.has(text(R.string.LanguageDesc)));
        return screen;
    }

    private String text(int id) {
        return App.instance.getString(id);
    }

    /**
     * Opens the setting's option dialog and picks the option, as the user taps them, then waits
     * until the row shows it. Every composition pass builds the view model anew, which asks for
     * the profile again: the answers may come late, so this waits longer than a single answer.
     */
    private void choose(Composition screen, int setting, String option) throws InterruptedException {
        screen.click(text(setting));
        screen.click(option);
        long end = System.currentTimeMillis() + 20000;
        while (!row(screen.rootNode, text(setting)).allText().contains(option) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(screen.dump(), row(screen.rootNode, text(setting)).allText().contains(option));
    }

    /** The row (or column) that shows the label as its own text. */
    private static LayoutNode row(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            if (label.equals(child.text) && !node.children.isEmpty()) {
                return node;
            }
            LayoutNode hit = row(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The switch beside the label: the first switch of the innermost node that shows the label. */
    private static LayoutNode switchBeside(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            LayoutNode hit = switchBeside(child, label);
            if (hit != null) {
                return hit;
            }
        }
        if (node.allText().contains(label)) {
            for (LayoutNode child : node.children) {
                if ("switch".equals(child.kind)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Flips the switch beside the label, as the user taps it. */
    private static void flip(Composition screen, String label) {
        LayoutNode toggle = switchBeside(screen.rootNode, label);
        toggle.onValueChange.invoke(!toggle.checked);
        screen.flush();
    }

    private static boolean switchOf(Composition screen, String label) {
        return switchBeside(screen.rootNode, label).checked;
    }

    @Test
    public void profileSettingsAreLoadedThenChosenAndSavedAndTheLoginBringsTheUnits() throws Exception {
        home = HomeSession.start("Sid");
        // What the server holds for the user is what the screen shows.
        BackendServer.get().account(SharedHolder2.shared.getUsername()).put("language", "es").put("timeformat", "24")
                .put("distance", "SI").put("minstandtime", 1800000).put("mintrackdist", 500);
        Composition screen = openFromDrawer();
        for (String shown : new String[]{"Español (Spanish)", text(R.string.Format24h), text(R.string.KM), text(R.string.Stand30Min), text(R.string.Track500m)}) {
            assertTrue(shown, screen.has(shown));
        }

        choose(screen, R.string.LanguageDesc, "Deutsch (German)");
        choose(screen, R.string.TimeFormatDesc, text(R.string.Format12h));
        choose(screen, R.string.DistanceDesc, text(R.string.Miles));
        choose(screen, R.string.MinStandTimeDesc, text(R.string.Stand5Min));
        choose(screen, R.string.MinTrackDistTitle, text(R.string.Track100m));
        choose(screen, R.string.MapType, text(R.string.MapTypeHybrid));

        JSONObject saved = OlderScreensBackend.call("profile", new JSONObject());
        assertEquals("de", saved.getString("language"));
        assertEquals("12", saved.getString("timeformat"));
        assertEquals("US", saved.getString("distance"));
        assertEquals(300000L, saved.getLong("minstandtime"));
        assertEquals(100, saved.getInt("mintrackdist"));
        // The map type is the device's own: kept in the preferences, not sent.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(App.instance).getInt("map_type", 1));
        assertFalse(saved.has("map_type"));

        // The next login brings the chosen units, which the app then shows times and distances in.
        LoginControllerHolder.instance.sendLoginRequest();
        OlderScreensBackend.await(() -> SharedHolder2.shared.is12HourTime());
        assertTrue(SharedHolder2.shared.usesMiles());
    }

    @Test
    public void theStatusSwitchTurnsTrackingOnAndOff() throws Exception {
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        home = HomeSession.start("Stu");
        Composition screen = openFromDrawer();
        String locating = text(R.string.Locating);
        assertFalse(switchOf(screen, locating));

        flip(screen, locating);
        assertTrue(SharedHolder2.shared.isStatusOn());
        assertEquals(TrackingService.class.getName(), shadowOf(App.instance).getNextStartedService().getComponent().getClassName());
        assertTrue(switchOf(screen, locating));

        flip(screen, locating);
        assertFalse(SharedHolder2.shared.isStatusOn());
        assertEquals(TrackingService.class.getName(), shadowOf(App.instance).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void appLockAndBatterySaveAreStored() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(App.instance.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        home = HomeSession.start("Ada");
        Composition screen = openFromDrawer();

        flip(screen, text(R.string.BatterySave));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("battery_save", false));
        flip(screen, text(R.string.AppLockSetting));
        assertTrue(ComposeHelpers2.isAppLockEnabled());
        assertTrue(switchOf(screen, text(R.string.AppLockSetting)));
        flip(screen, text(R.string.AppLockSetting));
        assertFalse(ComposeHelpers2.isAppLockEnabled());
    }

    @Test
    public void offDutyTheSectionAddsExtraTimeAndTheWorkingHoursOpen() throws Exception {
        home = HomeSession.start("Otto");
        // Off duty all week: no hours today.
        SharedHolder2.shared.prefs.edit().putString("availability", "[\"0-0\",\"0-0\",\"0-0\",\"0-0\",\"0-0\",\"0-0\",\"0-0\"]").commit();
        Composition screen = openFromDrawer();
        assertTrue(screen.has(text(R.string.TodayOff)));
        assertTrue(screen.has(text(R.string.OffDutyLocatingOff)));

        flip(screen, text(R.string.OffDutyAddExtraTime));
        OlderScreensBackend.await(() -> BackendServer.get().account(SharedHolder2.shared.getUsername()).optLong("ignore_working_hours_until_ts") > System.currentTimeMillis());

        screen.click(text(R.string.WorkingHours));
        assertEquals(WorkingHoursActivity.class.getName(), shadowOf(settings.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
