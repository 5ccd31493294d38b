package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cyvotia.App;
import com.cyvotia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseLocationActivityTest {
    /** A screen on BaseLocationActivity with a toolbar, set up the way MessagesScreen does it. */
    public static class ToolbarScreen extends BaseLocationActivity {
        @Override
        public void onCreate(Bundle bundle) {
            setTheme(R.style.AppTheme_NoActionBar);
            super.onCreate(bundle);
            Toolbar toolbar = new Toolbar(this);
            toolbar.setId(R.id.toolbar);
            setContentView(toolbar);
            setupToolbar(R.string.Messages);
        }
    }

    private static Location at(String provider, double lat) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        return location;
    }

    @Test
    public void startsWithToolbarTracksItsLifecycleAndFallsBackForLocation() {
        ActivityController<ToolbarScreen> controller = Robolectric.buildActivity(ToolbarScreen.class).setup();
        ToolbarScreen screen = controller.get();
        ActivityTracker tracker = App.instance.activityTracker;
        assertEquals(screen.getString(R.string.Messages), screen.getSupportActionBar().getTitle());
        assertTrue(tracker.createdActivities.contains(ToolbarScreen.class));
        assertTrue(tracker.startedActivities.contains(ToolbarScreen.class));
        assertTrue(tracker.resumedActivities.contains(ToolbarScreen.class) && screen.isActive());

        assertEquals("no permission", screen.getBestLastLocation().getProvider());
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals("none", screen.getBestLastLocation().getProvider());
        LocationManager manager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation("network", at("network", 1));
        assertEquals("network", screen.getBestLastLocation().getProvider());
        shadowOf(manager).setLastKnownLocation("gps", at("gps", 2));
        assertEquals("gps", screen.getBestLastLocation().getProvider());
        AppModel.get().location.setValue(at("fused", 3));
        assertEquals(3, screen.getBestLastLocation().getLatitude(), 0);

        controller.pause();
        assertFalse(tracker.resumedActivities.contains(ToolbarScreen.class) || screen.isActive());
        controller.stop().destroy();
        assertFalse(tracker.startedActivities.contains(ToolbarScreen.class));
        assertFalse(tracker.createdActivities.contains(ToolbarScreen.class) || screen.isRunning());
        AppModel.get().location.setValue(null);
    }
}
