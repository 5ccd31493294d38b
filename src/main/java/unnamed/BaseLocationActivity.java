package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.cyvotia.App;
import com.cyvotia.R;

import java.util.HashSet;

/**
 * Records its class in the app-wide tracker sets on create, start and resume, and removes it on
 * the matching teardown. Entries are per class, so two live instances of one class share a single
 * entry.
 */
public abstract class BaseLocationActivity extends ei {
    public boolean created;
    public LocationManager locationManager;
    public String pendingNotice;
    public boolean resumed;

    /**
     * Never returns null. It tries the cache first, then last-known GPS, then network. Without
     * either location permission it returns a placeholder with provider "no permission"; if no
     * location is known, one with provider "none". Placeholders have latitude and longitude 0.
     */
    public final Location getBestLastLocation() {
        // 0 is PackageManager.PERMISSION_GRANTED; either fine or coarse permission is enough to
        // continue.
        if (checkSelfPermission((String)"android.permission.ACCESS_FINE_LOCATION") != 0 && checkSelfPermission((String)"android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return new Location("no permission");
        }
        Location location = LocationCache.getCurrentLocation();
        if (location == null) {
            location = this.locationManager.getLastKnownLocation("gps");
        }
        if (location == null) {
            location = this.locationManager.getLastKnownLocation("network");
        }
        if (location == null) {
            location = new Location("none");
        }
        return location;
    }

    public final void setupToolbar(int titleRes) {
        i((Toolbar) findViewById(R.id.toolbar));
        g().z();
        g().u();
        g().p(true);
        g().r();
        g().m(this.getResources().getDrawable(R.drawable.header_bg_white));
        g().q(false);
        // A title resource of 0 sets an empty title.
        if (titleRes == 0) {
            g().x("");
            return;
        }
        g().w(titleRes);
    }

    public void onBack(View view) {
        this.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.createdActivities).add(this.getClass());
        ComposeStateHelper.enableEdgeToEdge(this);
        this.created = true;
        // The saved-state bundle is never passed on, so the superclass always starts as if fresh.
        super.onCreate((Bundle) null);
        this.locationManager = (LocationManager) this.getSystemService("location");
    }

    @Override
    public void onDestroy() {
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.createdActivities).remove(this.getClass());
        this.created = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 82 is KeyEvent.KEYCODE_MENU; it is consumed and does nothing.
        if (keyCode == 82) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // 16908332 is android.R.id.home, the toolbar up button.
        if (menuItem.getItemId() == 16908332) {
            try {
                this.onBackPressed();
            } catch (IllegalStateException illegalStateException) {
                // onBackPressed can throw IllegalStateException; it is logged rather than crashing
                // the activity.
                JobLogger.logError((Throwable) illegalStateException);
            }
        }
        // Every item is reported as handled, so selections never reach the superclass.
        return true;
    }

    @Override
    public void onPause() {
        ResultUtils.onActivityPaused(this, -1);
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.resumedActivities).remove(this.getClass());
        this.resumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.resumedActivities).add(this.getClass());
        this.resumed = true;
        ResultUtils.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.startedActivities).add(this.getClass());
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.startedActivities).remove(this.getClass());
        super.onStop();
    }
}
