package com.cyvotia.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The teams screen asks for the teams and shows the team with its members, and the user's contacts under their header. */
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
        // Cleo, outside the team, is in Ann's network.
        OlderScreensBackend.signUpAs("cleo.t@field.example", "secret3", "Cleo Contact");
        long invitation = OlderScreensBackend.call("createinvitation", new JSONObject().put("invitee", "ann.t@field.example"))
                .getJSONObject("invitation").getLong("id");
        OlderScreensBackend.signInAs("ann.t@field.example", "secret1");
        OlderScreensBackend.call("acceptinvitation", new JSONObject().put("id", invitation));

        TeamsScreen screen = Robolectric.buildActivity(TeamsScreen.class).setup().get();
        OlderScreensBackend.await(() -> !screen.members.isEmpty());
        String shown = screen.composeView.getComposition().dump();
        assertTrue(shown, shown.contains("Day crew"));
        assertTrue(shown, shown.contains("Bob Member"));
        // The contacts' section has its header, as the server names it.
        assertTrue(shown, shown.contains("My network"));
        assertTrue(shown, shown.contains("Cleo Contact"));
    }

    /** The group admin removes a member (its menu, then the warning); the member then leaves the group (the group menu). */
    @Test
    public void aMemberIsRemovedAndTheGroupLeft() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("cy.r@field.example", "secret3", "Cy Member");
        OlderScreensBackend.signUpAs("bob.r@field.example", "secret2", "Bob Member");
        OlderScreensBackend.signUpAs("ann.r@field.example", "secret1", "Ann Admin");
        String code = OlderScreensBackend.call("createinvitecode", new JSONObject().put("name", "Night crew")).getString("inviteCode");
        for (String user : new String[] {"bob.r", "cy.r"}) {
            OlderScreensBackend.signInAs(user + "@field.example", user.startsWith("bob") ? "secret2" : "secret3");
            OlderScreensBackend.call("joingroup", new JSONObject().put("inviteCode", code));
        }

        OlderScreensBackend.signInAs("ann.r@field.example", "secret1");
        TeamsScreen screen = Robolectric.buildActivity(TeamsScreen.class).setup().get();
        Composition ui = screen.composeView.getComposition();
        OlderScreensBackend.await(() -> ui.has("Bob Member"));
        rowButton(ui, "Bob Member").onClick.invoke();
        ui.flush();
        ui.click(screen.getString(R.string.Remove));
        clickInDialog(screen.getString(R.string.Remove));
        OlderScreensBackend.await(() -> !ui.has("Bob Member"));
        assertEquals("Ann Admin,Cy Member", members());
        screen.finish();

        OlderScreensBackend.signInAs("cy.r@field.example", "secret3");
        TeamsScreen cys = Robolectric.buildActivity(TeamsScreen.class).setup().get();
        Composition cyUi = cys.composeView.getComposition();
        OlderScreensBackend.await(() -> cyUi.has("Night crew"));
        cyUi.click("More");
        cyUi.click(cys.getString(R.string.Leave));
        clickInDialog(cys.getString(R.string.Leave));
        OlderScreensBackend.await(() -> !cyUi.has("Night crew"));
        OlderScreensBackend.signInAs("ann.r@field.example", "secret1");
        assertEquals("Ann Admin", members());
    }

    /** The names in the signed-in user's group, as the server lists them ("teams"). */
    private static String members() throws Exception {
        JSONArray list = OlderScreensBackend.call("teams", new JSONObject()).getJSONArray("sections").getJSONObject(0).getJSONArray("sectionMembers");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            names.add(list.getJSONObject(i).getString("name"));
        }
        return String.join(",", names);
    }

    /** The button of the row that shows the text (a member's menu button). */
    private static LayoutNode rowButton(Composition ui, String text) {
        List<LayoutNode> rows = new ArrayList<>();
        ui.rootNode.collect("row", rows);
        for (LayoutNode row : rows) {
            if (row.allText().contains(text)) {
                List<LayoutNode> buttons = new ArrayList<>();
                row.collect("button", buttons);
                return buttons.get(0);
            }
        }
        throw new AssertionError(ui.dump());
    }

    /** Clicks the button with the text in the dialog shown last. */
    private static void clickInDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
