package com.cyvotia.permissions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The location wall stays while a location permission is missing and closes once location and
 * background location are both granted. Held in src/test/held until PermissionsScreen
 * (BaseLocationActivity, CallbackHub) builds; then it moves to src/test/java/com/cyvotia/permissions.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsScreenTest {

    @Test
    public void closesOnceBothPermissionsAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<PermissionsScreen> wall = Robolectric.buildActivity(PermissionsScreen.class).setup();
        assertFalse(wall.get().isFinishing());

        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        wall.pause().resume();
        assertTrue(wall.get().isFinishing());
    }
}
