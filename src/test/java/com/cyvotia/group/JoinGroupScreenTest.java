package com.cyvotia.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GlobalHolder;

/** Joining a team by invite code: an expired code is refused when typed; a saved code is used and goes once joined. */
@RunWith(RobolectricTestRunner.class)
public class JoinGroupScreenTest {
    @Test
    public void expiredCodeShowsTheExpiryMessage() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("ann.j@field.example", "secret1", "Ann");
        String code = OlderScreensBackend.call("createinvitecode", new JSONObject().put("inviteRemainingSeconds", -60))
                .getString("inviteCode");
        OlderScreensBackend.signUpAs("bob.j@field.example", "secret2", "Bob");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinGroupScreen.class).putExtra("inviteCode", code);
        JoinGroupScreen screen = Robolectric.buildActivity(JoinGroupScreen.class, intent).setup().get();

        String expired = screen.getString(R.string.JoinGroupExpired);
        OlderScreensBackend.await(() -> expired.contentEquals(screen.messageView.getText()));
        assertEquals(code, screen.inviteCode);
        assertFalse(screen.joinButton.isEnabled());
    }

    @Test
    public void joiningBySavedCodeClearsTheCode() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("cai.j@field.example", "secret1", "Cai");
        String code = OlderScreensBackend.call("createinvitecode", new JSONObject()).getString("inviteCode");
        OlderScreensBackend.signUpAs("dan.j@field.example", "secret2", "Dan");
        GlobalHolder.instance.prefs.edit().putString("inviteCode", code).apply();

        JoinGroupScreen screen = Robolectric.buildActivity(JoinGroupScreen.class).setup().get();
        OlderScreensBackend.await(() -> screen.joinButton.isEnabled());
        screen.joinButton.performClick();

        OlderScreensBackend.await(screen::isFinishing);
        assertFalse(GlobalHolder.instance.prefs.contains("inviteCode"));
    }
}
