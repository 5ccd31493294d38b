package com.cyvotia.settings;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A name changed in the settings is sent with editprofile; the backend stand-in then holds it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void changedNameReachesTheBackend() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("ann.s@field.example", "secret1", "Ann");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Composition settings = ((ComposeView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getComposition();

        settings.type(0, "Ann Settled");
        settings.click(screen.getString(R.string.Save));
        OlderScreensBackend.await(() -> settings.has(screen.getString(R.string.Saved)));
        assertEquals("Ann Settled", OlderScreensBackend.call("profile", new JSONObject()).getString("name"));
    }
}
