package com.cyvotia.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.cyvotia.OlderScreensBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A team is created by name; its first invite code is shown on the share screen, and it joins that team. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupScreenTest {
    @Test
    public void createdGroupIsSharedByItsCode() throws Exception {
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("ann.g@field.example", "secret1", "Ann");
        CreateGroupScreen screen = Robolectric.buildActivity(CreateGroupScreen.class).setup().get();
        screen.nameField.setText("Night shift");
        ((Button) ((ViewGroup) screen.nameField.getParent()).getChildAt(1)).performClick();

        OlderScreensBackend.await(screen::isFinishing);
        Intent share = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ShareGroupScreen.class.getName(), share.getComponent().getClassName());
        String code = share.getStringExtra("invitationCode");
        assertTrue(code.length() > 0);
        JSONObject info = OlderScreensBackend.call("getinvitecode", new JSONObject().put("inviteCode", code));
        assertEquals("Night shift", info.getString("groupName"));
    }
}
