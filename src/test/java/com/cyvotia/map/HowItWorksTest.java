package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import com.cyvotia.R;
import com.cyvotia.intro.IntroScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A new user's home screen flies in the "How it works" panel; tapping it opens the intro for reading only. */
@RunWith(RobolectricTestRunner.class)
public class HowItWorksTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void theNewUsersPanelOpensTheIntro() throws Exception {
        HomeScreen screen = HomeSession.start("Hal");
        HowItWorks panel = screen.findViewById(R.id.howItWorks);
        assertEquals(View.GONE, panel.getVisibility());

        // The screen's periodic ticks: the fourth shows the panel.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(HomeScreen.TICK_MS, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.findViewById(R.id.text).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(screen).getInt("info_read", 0));
        ShadowActivity.IntentForResult intro = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(IntroScreen.class.getName(), intro.intent.getComponent().getClassName());
        assertTrue(intro.intent.getBooleanExtra("info_only", false));
        assertEquals(110, intro.requestCode);
    }
}
