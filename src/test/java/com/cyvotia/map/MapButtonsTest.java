package com.cyvotia.map;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.messaging.MessagesScreen;
import com.google.android.gms.maps.model.CameraPosition;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModel;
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

    @Test
    public void theMyLocationButtonMovesTheCameraToTheWalkingDevice() throws Exception {
        HomeScreen screen = HomeSession.start("Max");
        OlderScreensBackend.await(screen::isMapReady);
        // The device walks (1.4 m/s), as the location updates report it.
        Location walking = new Location("fused");
        walking.setLatitude(48.2082);
        walking.setLongitude(16.3738);
        walking.setSpeed(1.4f);
        walking.setTime(System.currentTimeMillis());
        AppModel.get().location.setValue(walking);

        MapButtons buttons = screen.findViewById(R.id.mapButtons);
        buttons.myLocationButton.performClick();
        ShadowLooper.idleMainLooper();
        CameraPosition camera = screen.map.getCameraPosition();
        assertEquals(48.2082, camera.target.latitude, 1e-6);
        assertEquals(16.3738, camera.target.longitude, 1e-6);
        assertEquals(18f, camera.zoom, 0.01f);
    }
}
