package com.cyvotia.onboarding;

import android.content.Intent;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;
import com.cyvotia.TestServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** A new user with an invite code: the onboarding's invite page names who invited them. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingInviteTest {
    private ActivityController<OnboardingActivity> running;

    @After
    public void leave() {
        if (running != null) {
            running.pause().stop().destroy();
        }
    }

    @Test
    public void theInvitePageNamesTheInviter() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        TestServer.signUpAs("ina" + System.nanoTime() + "@field.example", "secret1", "Ina Inviter");
        String code = TestServer.call("createinvitecode", new JSONObject().put("name", "Field crew")).getString("inviteCode");
        SharedHolder2.shared = new UserSettings();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtra("start_at_login", false);
        running = Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
        OnboardingActivity screen = running.get();
        Composition ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        ui.click(screen.getString(R.string.OnboardingHaveInvite));
        // Six characters are looked up at once.
        ui.type(0, code);
        OnboardingUi.awaitShown(ui, screen.getString(R.string.JoinTeam));
        OnboardingUi.press(ui, screen.getString(R.string.JoinTeam));
        OnboardingUi.awaitShown(ui, screen.getString(R.string.OnboardingIdentityBodyInvite, "Ina Inviter"));
    }
}
