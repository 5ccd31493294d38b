package com.cyvotia.onboarding;

import static org.junit.Assert.assertEquals;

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

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;
import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * Sign-up through onboarding's screens (email, name, password): with a name someone else takes
 * before the form is sent, the backend answers -4 and the screen shows the account-exists message;
 * with a free name the session is stored and the screen goes on (account type, company, setup).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSignupTest {
    private ActivityController<OnboardingActivity> running;

    /** Ends the screen as the host does when the user leaves it (it leaves the event bus), so the next test starts afresh. */
    @After
    public void leave() {
        if (running != null) {
            running.pause().stop().destroy();
            running = null;
        }
    }

    @Test
    public void signUpWithATakenNameShowsTheExistsMessage() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtra("start_at_login", false);
        running = Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
        OnboardingActivity screen = running.get();
        Composition ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        ui.click(screen.getString(R.string.OnboardingGetStarted));
        ui.type(0, "bo@field.example");
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        // The name is still free: the name step follows.
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingNameTitle));
        ui.type(0, "Bo Field");
        OnboardingUi.press(ui, screen.getString(R.string.Continue));

        // Meanwhile someone else registers the name.
        ApiClient.sendRequest(new ApiResponseHandler(0), "register", new JSONObject().put("accounttype", "person")
                .put("name", "Other").put("username", "bo@field.example").put("password", "other123"), false, true);
        TestServer.await(() -> BackendServer.get().account("bo@field.example") != null);
        ui.type(0, "secret123");
        OnboardingUi.press(ui, screen.getString(R.string.Continue));

        String exists = screen.getString(R.string.OnboardingAccountExists);
        OnboardingUi.awaitShown(ui, exists);
        assertEquals("Other", BackendServer.get().account("bo@field.example").getString("name"));
    }

    @Test
    public void signUpWithAFreeNameStoresTheSessionAndACompanyGoesOnToSetup() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtra("start_at_login", false);
        running = Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
        OnboardingActivity screen = running.get();
        Composition ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        // The backend stand-in lives as long as the test run: a name no other test uses.
        String email = "new" + System.nanoTime() + "@field.example";
        ui.click(screen.getString(R.string.OnboardingGetStarted));
        ui.type(0, email);
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingNameTitle));
        ui.type(0, "Cy Field");
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        ui.type(0, "secret123");
        OnboardingUi.press(ui, screen.getString(R.string.Continue));

        TestServer.await(() -> BackendServer.get().account(email) != null);
        assertEquals("Cy Field", BackendServer.get().account(email).getString("name"));
        // The register answer is stored as the session (LoginController.storeLoginResponse).
        String uid = BackendServer.get().account(email).getString("uid");
        TestServer.await(() -> uid.equals(SharedHolder2.shared.prefs.getString("uid", "")));

        // The stored session moves the screen on (SessionEvent): a new account picks what it uses
        // the app for; a company names itself (createcompany), then the phone is set up.
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingIntentTitle));
        ui.click(screen.getString(R.string.OnboardingIntentCompany));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingCompanyTitle));
        ui.type(0, "Field Works");
        OnboardingUi.press(ui, screen.getString(R.string.Continue));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingSetupTitle));
        assertEquals("Field Works", BackendServer.get().account(email).getString("company_name"));
        assertEquals("admin", SharedHolder2.shared.prefs.getString("role", ""));
    }
}
