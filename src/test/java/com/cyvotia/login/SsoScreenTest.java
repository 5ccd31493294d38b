package com.cyvotia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cyvotia.App;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.onboarding.OnboardingActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ApiResponseHandler;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * The SSO link back (cyvotia://sso?bearer=&usr=) opens onboarding, which logs in with the token.
 * Held in src/test/held until SsoScreen and OnboardingActivity build; then it moves to
 * src/test/java/com/cyvotia/login.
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

        Robolectric.buildActivity(OnboardingActivity.class, next).setup();
        idleUntil(() -> SharedHolder2.shared.isLoggedIn());
        assertEquals("sam@corp.example", SharedHolder2.shared.getUsername());
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
