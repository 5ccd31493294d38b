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

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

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

    /**
     * An account the server's console set up for single sign-on: the screen opens its sign-in page,
     * which signs it in and sends the browser back to the app's link. Another account is not set up.
     */
    @Test
    public void ssoAccountOpensItsSignInPage() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        TestServer.signUpAs("kim@corp.example", "secret1", "Kim");
        TestServer.signUpAs("lou@home.example", "secret1", "Lou");
        BackendServer.get().markSso("kim@corp.example");

        SsoScreen sso = Robolectric.buildActivity(SsoScreen.class).setup().get();
        sso.userInput.setText("lou@home.example");
        sso.findViewById(R.id.loginButton).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(sso.getString(R.string.SsoUserNotSetUp), ShadowToast.getTextOfLatestToast());

        SsoScreen sso2 = Robolectric.buildActivity(SsoScreen.class).setup().get();
        sso2.userInput.setText("kim@corp.example");
        sso2.findViewById(R.id.loginButton).performClick();
        idleUntil(() -> shadowOf(sso2).peekNextStartedActivity() != null);
        Intent browser = shadowOf(sso2).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(BackendServer.start() + "sso"));
        // The sign-in page sends the browser on to the app's link back, with a token that signs in.
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        Uri back = Uri.parse(page.getHeaderField("Location"));
        assertEquals("kim@corp.example", back.getQueryParameter("usr"));
        assertEquals(BackendServer.get().account("kim@corp.example").getString("app_access_token"), back.getQueryParameter("bearer"));
    }

    /** A username passed to the screen is the one shown, not the one stored from an earlier sign-in. */
    @Test
    public void thePassedUsernameIsShown() {
        SharedHolder2.shared = new UserSettings();
        TestServer.signInAs("lou@home.example", "secret1");
        Intent intent = new Intent(App.instance, SsoScreen.class).putExtra("username", "kim@corp.example");
        SsoScreen sso = Robolectric.buildActivity(SsoScreen.class, intent).setup().get();
        assertEquals("kim@corp.example", sso.userInput.getText().toString());
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
