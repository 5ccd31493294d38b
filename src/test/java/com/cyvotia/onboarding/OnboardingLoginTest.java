package com.cyvotia.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * A login through onboarding's own screens (as the map opens it for a user without credentials):
 * the session the backend stand-in answers is stored, and the consent dialog follows: accepted, the
 * session stays and the screen goes on; declined, the session is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingLoginTest {
    private ActivityController<OnboardingActivity> running;
    private Composition ui;

    /** Ends the screen as the host does when the user leaves it (it leaves the event bus), so the next test starts afresh. */
    @After
    public void leave() {
        if (running != null) {
            running.pause().stop().destroy();
            running = null;
        }
    }

    @Test
    public void loginWithConsentStoresTheSessionFromTheBackendAndGoesOn() throws Exception {
        String user = "lee" + System.nanoTime() + "@field.example";
        JSONObject account = register(user);
        logIn(user);
        // The login asks for consent; the user accepts it.
        TestServer.answerConsent(true);

        assertEquals(account.getString("account"), SharedHolder2.shared.prefs.getString("account", ""));
        assertEquals(account.getString("uid"), SharedHolder2.shared.prefs.getString("uid", ""));
        assertEquals(user, SharedHolder2.shared.getUsername());
        assertTrue(SharedHolder2.shared.isLoggedIn());
        // The consent reaches the account (editprofile), and the screen goes on to the setup.
        TestServer.await(() -> BackendServer.get().account(user).optLong("consent_ts") > 0);
        OnboardingUi.awaitShown(ui, running.get().getString(R.string.OnboardingSetupTitle));
    }

    @Test
    public void declinedConsentClearsTheSession() throws Exception {
        String user = "dee" + System.nanoTime() + "@field.example";
        register(user);
        logIn(user);
        TestServer.answerConsent(false);
        assertFalse(SharedHolder2.shared.isLoggedIn());
    }

    /** An account with consent, on a device that gave it within the last 7 days: not asked again. */
    @Test
    public void aConsentGivenOnThisDeviceThisWeekIsNotAskedAgain() throws Exception {
        String user = "kay" + System.nanoTime() + "@field.example";
        register(user).put("consent_ts", System.currentTimeMillis() - 60000L);
        SharedHolder2.shared.prefs.edit().putLong("device_consent_ts", System.currentTimeMillis() - 86400000L).apply();
        logIn(user);
        OnboardingUi.awaitShown(ui, running.get().getString(R.string.OnboardingSetupTitle));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(SharedHolder2.shared.isLoggedIn());
    }

    /** Starts the backend stand-in with no session in the app and registers the account on it. */
    private static JSONObject register(String user) throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        ApiClient.sendRequest(new ApiResponseHandler(0), "register", new JSONObject().put("accounttype", "person")
                .put("name", "Lee").put("username", user).put("password", "secret123"), false, true);
        TestServer.await(() -> BackendServer.get().account(user) != null);
        assertTrue(!SharedHolder2.shared.isLoggedIn());
        return BackendServer.get().account(user);
    }

    /** Logs in as the user through the screens until the session the backend answers is stored. */
    private void logIn(String user) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtra("start_at_login", false);
        running = Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
        OnboardingActivity screen = running.get();
        ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        ui.click(screen.getString(R.string.LogIn));
        ui.type(0, user);
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        // The lookup finds the account: its password is asked.
        OnboardingUi.awaitShown(ui, screen.getString(R.string.Password));
        ui.type(0, "secret123");
        OnboardingUi.press(ui, screen.getString(R.string.LogIn));

        String session = BackendServer.get().account(user).getString("account");
        try {
            TestServer.await(() -> session.equals(SharedHolder2.shared.prefs.getString("account", "")));
        } catch (AssertionError e) {
            throw new AssertionError("no session " + SharedHolder2.shared.prefs.getAll() + "\n" + ui.dump());
        }
    }
}
