package com.cyvotia.teams;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** An invitation to the user, accepted with the teams screen's own button, makes the two contacts. */
@RunWith(RobolectricTestRunner.class)
public class TeamsInvitationTest {
    @Test
    public void invitationAcceptedFromTheTeamsScreen() throws Exception {
        SharedHolder2.shared = new UserSettings();
        OlderScreensBackend.start();
        long n = System.nanoTime();
        String cleo = OlderScreensBackend.signUpAs("cleo." + n + "@field.example", "secret5", "Cleo Inviter");
        String dan = OlderScreensBackend.signUpAs("dan." + n + "@field.example", "secret6", "Dan Invitee");
        OlderScreensBackend.signInAs("cleo." + n + "@field.example", "secret5");
        OlderScreensBackend.call("createinvitation", new JSONObject().put("msg", "").put("invitee", dan));
        OlderScreensBackend.signInAs("dan." + n + "@field.example", "secret6");

        TeamsScreen screen = Robolectric.buildActivity(TeamsScreen.class).setup().get();
        Composition shown = screen.composeView.getComposition();
        String accept = screen.getString(R.string.Accept);
        OlderScreensBackend.await(() -> shown.has("Cleo Inviter") && shown.has(accept));
        shown.click(accept);

        OlderScreensBackend.await(() -> !shown.has(accept));
        assertTrue(shown.dump(), shown.has("Cleo Inviter"));
        String danContacts = BackendServer.get().account("dan." + n + "@field.example").optJSONArray("contacts").toString();
        assertTrue(danContacts, danContacts.contains(cleo.replace("@", "")));
    }
}
