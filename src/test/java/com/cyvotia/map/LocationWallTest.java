package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.CompoundButton;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.permissions.PermissionsScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PermissionsProvider;
import unnamed.SharedHolder2;

/** The location wall (PermissionsScreen) as home opens it for a tracking user without location access. */
@RunWith(RobolectricTestRunner.class)
public class LocationWallTest {

    @After
    public void leave() throws InterruptedException {
        HomeSession.close();
    }

    @Test
    public void homeShowsTheWallUntilBothPermissionsAreGranted() throws Exception {
        HomeSession.signUp("Wes");
        // The wall shows at most once a minute: a wall an earlier home screen of this process showed is not this one's.
        PermissionsProvider.instance.lastWallShownAt = 0L;
        HomeScreen home = HomeSession.open();
        // The user switches tracking on (the tracking page), leaves home and comes back.
        ((CompoundButton) home.findViewById(R.id.switchStatusOnOff)).performClick();
        assertTrue(SharedHolder2.shared.isStatusOn());
        HomeSession.resume();
        Intent wall = null;
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (PermissionsScreen.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                wall = next;
            }
        }
        assertNotNull(wall);

        ActivityController<PermissionsScreen> shown = Robolectric.buildActivity(PermissionsScreen.class, wall).setup();
        assertFalse(shown.get().isFinishing());
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shown.pause().resume();
        assertTrue(shown.get().isFinishing());
        shown.pause().stop().destroy();

        // Back on home, with the wall no longer needed, the notification permission is asked for.
        HomeSession.resume();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }
}
