package com.cyvotia.teams;

import static org.junit.Assert.assertTrue;

import com.cyvotia.OlderScreensBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The teams screen asks for the teams and shows the team with its members. */
@RunWith(RobolectricTestRunner.class)
public class TeamsScreenTest {
    @Test
    public void listsTheTeamWithItsMembers() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("bob.t@field.example", "secret2", "Bob Member");
        OlderScreensBackend.signUpAs("ann.t@field.example", "secret1", "Ann Admin");
        String code = OlderScreensBackend.call("createinvitecode", new JSONObject().put("name", "Day crew"))
                .getString("inviteCode");
        OlderScreensBackend.signInAs("bob.t@field.example", "secret2");
        OlderScreensBackend.call("joingroup", new JSONObject().put("inviteCode", code));
        OlderScreensBackend.signInAs("ann.t@field.example", "secret1");

        TeamsScreen screen = Robolectric.buildActivity(TeamsScreen.class).setup().get();
        OlderScreensBackend.await(() -> !screen.members.isEmpty());
        String shown = screen.composeView.getComposition().dump();
        assertTrue(shown, shown.contains("Day crew"));
        assertTrue(shown, shown.contains("Bob Member"));
    }
}
