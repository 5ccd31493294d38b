package com.cyvotia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.onboarding.OnboardingActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ApiResponseHandler;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * The SSO link back (cyvotia://sso?bearer=&usr=) opens onboarding, which logs in with the token
 * and asks for consent.
 */
@RunWith(RobolectricTestRunner.class)
public class SsoScreenTest {

    @Test
    public void ssoLinkLogsIn() throws Exception {
        System.setProperty("server", BackendServer.start());
        ApiConfig.baseUrl = App.getConfig("api");
        SharedHolder2.shared = new UserSettings();
        ApiClient.sendRequest(new ApiResponseHandler(0), "register", new JSONObject().put("accounttype", "person")
                .put("name", "Sam").put("username", "sam@corp.example").put("password", "secret1"), false, true);
        idleUntil(() -> BackendServer.get().account("sam@corp.example") != null);
        // The token the company's sign-in hands out for this account.
        BackendServer.get().account("sam@corp.example").put("app_access_token", "sso-token-1");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cyvotia://sso?bearer=sso-token-1&usr=sam@corp.example"));
        SsoScreen sso = Robolectric.buildActivity(SsoScreen.class, link).setup().get();
        Intent next = shadowOf(sso).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(sso.isFinishing());

        ActivityController<OnboardingActivity> onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup();
        idleUntil(() -> SharedHolder2.shared.isLoggedIn());
        assertEquals("sam@corp.example", SharedHolder2.shared.getUsername());
        // The user accepts the consent the login asks for: the session stays, the setup follows.
        TestServer.answerConsent(true);
        assertTrue(SharedHolder2.shared.isLoggedIn());
        assertEquals(BackendServer.get().account("sam@corp.example").getString("uid"), SharedHolder2.shared.prefs.getString("uid", ""));
        Composition ui = ComposeView.find(onboarding.get().getWindow().getDecorView()).getComposition();
        TestServer.await(() -> ui.has(onboarding.get().getString(R.string.OnboardingSetupTitle)));
        onboarding.pause().stop().destroy();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
