package com.cyvotia.map;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.messaging.MessagesScreen;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SharedHolder2;
import unnamed.UserSettings;

/** The map's messages button: the badge shows the unread count the server reports, and the button opens the messages. */
@RunWith(RobolectricTestRunner.class)
public class MapButtonsTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void unreadMessagesShowOnTheBadgeAndTheButtonOpensThem() throws Exception {
        SharedHolder2.shared = new UserSettings();
        OlderScreensBackend.start();
        String me = "mia" + System.nanoTime() + "@field.example";
        String mia = OlderScreensBackend.signUpAs(me, "secret1", "Mia");
        OlderScreensBackend.signUpAs("noa" + System.nanoTime() + "@field.example", "secret2", "Noa");
        JSONObject two = new JSONObject().put("receivers", new JSONArray().put(mia)).put("msg", "Two more stops");
        OlderScreensBackend.call("sendmsg", two);
        OlderScreensBackend.call("sendmsg", two.put("msg", "Call me"));
        OlderScreensBackend.signInAs(me, "secret1");
        // The app's login refresh brings the unread count.
        HomeSession.accountChanged(account -> { });
        HomeScreen screen = HomeSession.open();

        MapButtons buttons = screen.findViewById(R.id.mapButtons);
        assertEquals(View.VISIBLE, buttons.messageBadge.getVisibility());
        assertEquals("2", buttons.messageBadge.getText().toString());
        assertEquals(View.VISIBLE, buttons.messagesButton.getVisibility());

        buttons.messagesButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MessagesScreen.class.getName(), opened.getComponent().getClassName());
    }
}
