package com.cyvotia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.TestServer;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void appStartsAndSplashOpensHome() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertTrue(app.ready);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        ShadowLooper.idleMainLooper(Duration.ofMillis(100).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    /** Without credentials the map sends the user on to onboarding (request 110), not to login. */
    @Test
    public void withoutCredentialsSplashLeadsToOnboarding() {
        SharedHolder2.shared = new UserSettings();
        ActivityController<HomeScreen> controller = openHomeFromSplash();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        controller.pause().stop().destroy();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("start_at_login", true));
    }

    /** With credentials the map stays and opens no onboarding. */
    @Test
    public void withCredentialsSplashLeadsToHome() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        TestServer.signUpAs("cy@field.example", "secret123", "Cy");
        ActivityController<HomeScreen> controller = openHomeFromSplash();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
        OlderScreensBackend.settle();
        assertTrue(next == null || !OnboardingActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** Starts the launcher activity, then the screen it hands on to (the map), as the host would. */
    private static ActivityController<HomeScreen> openHomeFromSplash() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashScreen.class, launch).setup();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeScreen.class, next).setup();
    }
}
