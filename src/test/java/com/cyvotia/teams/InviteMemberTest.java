package com.cyvotia.teams;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.profile.OtherProfileScreen;
import com.cyvotia.util.ui.ListAdapterBase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A person found by the people search is invited from their profile, and accepting makes them contacts. */
@RunWith(RobolectricTestRunner.class)
public class InviteMemberTest {
    @Test
    public void invitedPersonAcceptsTheInvitation() throws Exception {
        OlderScreensBackend.start();
        String ann = OlderScreensBackend.signUpAs("ann.im@field.example", "secret1", "Ann Invitee");
        String bob = OlderScreensBackend.signUpAs("bob.im@field.example", "secret2", "Bob Inviter");

        SearchMemberActivity search = Robolectric.buildActivity(SearchMemberActivity.class).setup().get();
        ListView list = search.findViewById(R.id.list);
        OlderScreensBackend.await(() -> list.getAdapter() != null && indexOf(list, ann) >= 0);
        int row = indexOf(list, ann);
        list.performItemClick(list.getChildAt(row), row, row);
        Intent profileIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        OtherProfileScreen profile = Robolectric.buildActivity(OtherProfileScreen.class, profileIntent).setup().get();
        OlderScreensBackend.await(() -> button(profile, profile.getString(R.string.InviteToMyNetwork)) != null);
        button(profile, profile.getString(R.string.InviteToMyNetwork)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OlderScreensBackend.await(() -> invitationsTo(ann) > 0);

        OlderScreensBackend.signInAs("ann.im@field.example", "secret1");
        Intent accept = new Intent(RuntimeEnvironment.getApplication(), OtherProfileScreen.class)
                .putExtra("account", bob).putExtra("accept", true);
        OtherProfileScreen answer = Robolectric.buildActivity(OtherProfileScreen.class, accept).setup().get();
        OlderScreensBackend.await(answer::isFinishing);
        JSONObject bobSeen = OlderScreensBackend.call("profile", new JSONObject().put("account", bob).put("count", 0));
        assertEquals(160, bobSeen.getInt("permissions"));
    }

    private static int invitationsTo(String account) {
        try {
            JSONObject seen = OlderScreensBackend.call("profile", new JSONObject().put("account", account).put("count", 0));
            return seen.has("invitations") ? seen.getJSONArray("invitations").length() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    private static Button button(OtherProfileScreen screen, String label) {
        android.view.ViewGroup root = (android.view.ViewGroup) screen.findViewById(android.R.id.content);
        return find(root, label);
    }

    private static Button find(android.view.View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Button found = find(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int indexOf(ListView list, String account) {
        ListAdapterBase adapter = (ListAdapterBase) list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (account.equals(adapter.getAccount(i))) {
                return i;
            }
        }
        return -1;
    }
}
