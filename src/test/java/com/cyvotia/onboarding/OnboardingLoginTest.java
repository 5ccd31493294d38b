package com.cyvotia.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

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
 * A login through onboarding's own screens (as the map opens it for a user without credentials):
 * the session the backend stand-in answers is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingLoginTest {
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
    public void loginStoresTheSessionFromTheBackend() throws Exception {
        TestServer.start();
        SharedHolder2.shared = new UserSettings();
        ApiClient.sendRequest(new ApiResponseHandler(0), "register", new JSONObject().put("accounttype", "person")
                .put("name", "Lee").put("username", "lee@field.example").put("password", "secret123"), false, true);
        TestServer.await(() -> BackendServer.get().account("lee@field.example") != null);
        JSONObject account = BackendServer.get().account("lee@field.example");
        assertTrue(!SharedHolder2.shared.isLoggedIn());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class).putExtra("start_at_login", false);
        running = Robolectric.buildActivity(OnboardingActivity.class, intent).setup();
        OnboardingActivity screen = running.get();
        Composition ui = ComposeView.find(screen.getWindow().getDecorView()).getComposition();
        ui.click(screen.getString(R.string.LogIn));
        ui.type(0, "lee@field.example");
        press(ui, screen.getString(R.string.Continue));
        // The lookup finds the account: its password is asked.
        awaitShown(ui, screen.getString(R.string.Password));
        ui.type(0, "secret123");
        press(ui, screen.getString(R.string.LogIn));

        String session = account.getString("account");
        try {
            TestServer.await(() -> session.equals(SharedHolder2.shared.prefs.getString("account", "")));
        } catch (AssertionError e) {
            throw new AssertionError("no session " + SharedHolder2.shared.prefs.getAll() + "\n" + ui.dump());
        }
        assertEquals(account.getString("uid"), SharedHolder2.shared.prefs.getString("uid", ""));
        assertEquals("lee@field.example", SharedHolder2.shared.getUsername());
        assertTrue(SharedHolder2.shared.isLoggedIn());
    }

    /** Clicks the enabled button whose whole text is the label (click() also matches longer labels). */
    private static void press(Composition ui, String label) {
        List<LayoutNode> buttons = new ArrayList<>();
        ui.rootNode.collect("button", buttons);
        for (LayoutNode button : buttons) {
            if (label.equals(button.allText().trim()) && button.onClick != null) {
                button.onClick.invoke();
                ui.flush();
                return;
            }
        }
        throw new AssertionError("no button \"" + label + "\":\n" + ui.dump());
    }

    /** Waits until the screen shows the text; on a time-out the message holds what it shows. */
    private static void awaitShown(Composition ui, String text) throws InterruptedException {
        try {
            TestServer.await(() -> ui.has(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + ui.dump());
        }
    }
}
