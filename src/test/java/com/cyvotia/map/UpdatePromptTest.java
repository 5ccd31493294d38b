package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.Intent;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** A sideloaded install whose server knows a newer app version: the home screen offers the update. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void aNewerVersionElsewhereOffersTheUpdate() throws Exception {
        HomeSession.signUp("Uma");
        // Another device already runs a newer version; the app's login refresh brings it.
        OlderScreensBackend.call("getprofile", new JSONObject().put("app_version", App.getVersionCode() + 1));
        HomeSession.accountChanged(account -> { });
        HomeScreen screen = HomeSession.open();

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.UpdateNewVersionMessage),
                String.valueOf(Shadows.shadowOf(prompt).getMessage()));
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prompt.isShowing());
        Intent store = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());
    }
}
