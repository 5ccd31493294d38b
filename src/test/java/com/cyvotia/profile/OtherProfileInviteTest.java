package com.cyvotia.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;


import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Inviting from a profile: the request goes out with a progress dialog, which closes on the answer; the profile reloads. */
@RunWith(RobolectricTestRunner.class)
public class OtherProfileInviteTest {
    @Test
    public void invitationIsSentWithProgressAndTheProfileReloads() throws Exception {
        OlderScreensBackend.start();
        String bob = OlderScreensBackend.signUpAs("bob.i@field.example", "secret2", "Bob");
        OlderScreensBackend.signUpAs("ann.i@field.example", "secret1", "Ann");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherProfileScreen.class).putExtra("account", bob);
        OtherProfileScreen screen = Robolectric.buildActivity(OtherProfileScreen.class, intent).setup().get();
        String inviteLabel = screen.getString(R.string.InviteToMyNetwork);
        OlderScreensBackend.await(() -> find(screen.getWindow().getDecorView(), inviteLabel) != null);

        find(screen.getWindow().getDecorView(), inviteLabel).performClick();
        AlertDialog invite = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) findEdit(invite.getWindow().getDecorView())).setText("  Join me ");
        invite.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();

        String cancelLabel = screen.getString(R.string.CancelInvitation);
        OlderScreensBackend.await(() -> find(screen.getWindow().getDecorView(), cancelLabel) != null);
        assertFalse(progress.isShowing());
        JSONObject profile = OlderScreensBackend.call("profile", new JSONObject().put("account", bob));
        JSONObject invitation = profile.getJSONArray("invitations").getJSONObject(0);
        assertEquals("Join me", invitation.getString("msg"));
        assertEquals(bob, invitation.getString("invitee"));
        assertNotNull(find(screen.getWindow().getDecorView(), cancelLabel));
    }

    private static View find(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), label);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static View findEdit(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = findEdit(((ViewGroup) view).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
