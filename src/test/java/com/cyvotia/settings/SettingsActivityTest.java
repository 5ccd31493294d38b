package com.cyvotia.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.map.HomeSession;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The drawer's settings item opens the settings; the profile's settings are loaded and saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private ActivityController<SettingsActivity> settings;

    @After
    public void leave() throws InterruptedException {
        if (settings != null) {
            settings.pause().stop().destroy();
        }
        HomeSession.close();
    }

    /** Opens the settings from the home screen's drawer, as the user does; returns its content. */
    private Composition openFromDrawer(HomeScreen home) throws Exception {
        home.openDrawer();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.settingsButton).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        settings = Robolectric.buildActivity(SettingsActivity.class, started).setup();
        return ((ComposeView) ((ViewGroup) settings.get().findViewById(android.R.id.content)).getChildAt(0)).getComposition();
    }

    @Test
    public void profileSettingsAreLoadedAndSaved() throws Exception {
        HomeScreen home = HomeSession.start("Sid");
        Composition screen = openFromDrawer(home);
        OlderScreensBackend.await(() -> screen.has(home.getString(R.string.LanguageDesc)));
        System.out.println(screen.dump());
        screen.click(home.getString(R.string.LanguageDesc));
        System.out.println(screen.dump());
        screen.click("Deutsch (German)");
        OlderScreensBackend.await(() -> screen.has("Deutsch (German)"));
        System.out.println(screen.dump());
        assertEquals("de", OlderScreensBackend.call("profile", new JSONObject()).getString("language"));
    }
}
