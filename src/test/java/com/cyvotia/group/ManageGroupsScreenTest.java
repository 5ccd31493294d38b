package com.cyvotia.group;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.teams.TeamsScreen;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opened for a team the teams screen loaded, it shows the team's members, and leaving reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class ManageGroupsScreenTest {
    @Test
    public void showsTheMembersAndLeavesTheTeam() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("bob.mg@field.example", "secret2", "Bob Manager");
        OlderScreensBackend.signUpAs("ann.mg@field.example", "secret1", "Ann Owner");
        String code = OlderScreensBackend.call("createinvitecode", new JSONObject().put("name", "Late crew"))
                .getString("inviteCode");
        OlderScreensBackend.signInAs("bob.mg@field.example", "secret2");
        String groupUid = OlderScreensBackend.call("joingroup", new JSONObject().put("inviteCode", code)).getString("groupUid");
        TeamsScreen teams = Robolectric.buildActivity(TeamsScreen.class).setup().get();
        OlderScreensBackend.await(() -> teams.composeView.getComposition().dump().contains("Late crew"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageGroupsScreen.class)
                .putExtra("selectedGroupUid", groupUid);
        ManageGroupsScreen screen = Robolectric.buildActivity(ManageGroupsScreen.class, intent).setup().get();
        assertTrue(shows(screen, "Late crew"));
        assertTrue(shows(screen, "Ann Owner"));

        find(screen, screen.getString(R.string.Leave)).performClick();
        OlderScreensBackend.await(() -> {
            try {
                return !OlderScreensBackend.call("teams", new JSONObject()).toString().contains("Late crew");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(screen.isFinishing());
        assertFalse(OlderScreensBackend.call("teams", new JSONObject()).toString().contains("Late crew"));
    }

    private static boolean shows(ManageGroupsScreen screen, String text) {
        return find(screen, text) != null;
    }

    private static View find(ManageGroupsScreen screen, String text) {
        for (int i = 0; i < screen.layout.getChildCount(); i++) {
            View child = screen.layout.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        return null;
    }
}
