package com.cyvotia.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.cyvotia.OlderScreensBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shows a team's invite code and shares it as text through the system share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareGroupScreenTest {
    @Test
    public void sharesTheInviteCode() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("ann.sh@field.example", "secret1", "Ann");
        String code = OlderScreensBackend.call("createinvitecode", new JSONObject().put("name", "Share crew"))
                .getString("inviteCode");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareGroupScreen.class)
                .putExtra("invitationCode", code);
        ShareGroupScreen screen = Robolectric.buildActivity(ShareGroupScreen.class, intent).setup().get();
        assertEquals(code, screen.codeView.getText().toString());

        ((ViewGroup) screen.codeView.getParent()).getChildAt(1).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(code, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
