package com.cyvotia.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.group.CreateGroupScreen;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/**
 * Continue with Google on onboarding's email page, with an account the run supplies: its id token
 * goes to the backend ("auth/google"), the answer is stored as the session, consent is asked and
 * given, and the new account goes on as a team: past the setup to the team's creation.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingGoogleTest {
    private ActivityController<OnboardingActivity> running;

    /** The stand-in signs nobody in again; the screen ends as the host ends it when the user leaves (off the event bus). */
    @After
    public void leave() {
        GoogleSignIn.supplyAccount(null);
        if (running != null) {
            running.pause().stop().destroy();
            running = null;
        }
    }

    @Test
    public void googleSignInStoresTheSessionAndATeamGoesOnToCreateItsGroup() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        String token = "gtoken" + System.nanoTime();
        GoogleSignIn.supplyAccount(GoogleSignInAccount.forRun("g1", token + "@gmail.example", "Gail Google", token));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtra("start_at_login", false);
        running = Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
        OnboardingActivity screen = running.get();
        ShadowActivity shadow = shadowOf(screen);
        Composition ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        ui.click(screen.getString(R.string.OnboardingGetStarted));
        ui.click(screen.getString(R.string.ContinueWithGoogle));

        // The sign-in screen answers the request with the supplied account.
        TestServer.await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, GoogleSignIn.resultFor(signIn.intent));

        TestServer.await(() -> BackendServer.get().account("google:" + token) != null);
        JSONObject account = BackendServer.get().account("google:" + token);
        String uid = account.getString("uid");
        TestServer.await(() -> uid.equals(SharedHolder2.shared.prefs.getString("uid", "")));
        assertEquals(account.getString("app_access_token"), SharedHolder2.shared.prefs.getString("app_access_token", ""));
        // The user accepts the consent the sign-in asks for; the screen goes on.
        TestServer.answerConsent(true);

        // A new Google account picks its use; a team skips the phone setup and opens the map,
        // which leads it to create its team.
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingIntentTitle));
        ui.click(screen.getString(R.string.OnboardingIntentTeam));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingSetupTitle));
        ui.click(screen.getString(R.string.OnboardingSkipForNow));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingOpenMap));
        ui.click(screen.getString(R.string.OnboardingOpenMap));
        Intent next = shadow.getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CreateGroupScreen.class.getName(), next.getComponent().getClassName());
    }
}
