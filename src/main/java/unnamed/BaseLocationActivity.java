package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.security.LockScreen;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Records its class in the app-wide tracker sets on create, start and resume, and removes it on
 * the matching teardown. Entries are per class, so two live instances of one class share a single
 * entry.
 */
public abstract class BaseLocationActivity extends AppCompatActivity implements ModifierValue {
    /** True from onCreate until onPause, and again from onResume: the screen is not left. */
    public boolean active;
    public boolean created;
    public LocationManager locationManager;
    public String pendingNotice;
    public boolean resumed;
    /** True from onCreate to onDestroy: the screen exists and may still show results. */
    public boolean running;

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

    /** The best last location, or null while none is known (either placeholder). */
    public final Location getCurrentLocation() {
        Location location = getBestLastLocation();
        return "none".equals(location.getProvider()) || "no permission".equals(location.getProvider()) ? null : location;
    }

    public final void setupToolbar(int titleRes) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().show();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setBackgroundDrawable(this.getResources().getDrawable(R.drawable.header_bg_white));
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // A title resource of 0 sets an empty title.
        if (titleRes == 0) {
            getSupportActionBar().setTitle("");
            return;
        }
        getSupportActionBar().setTitle(titleRes);
    }

    public void onBack(View view) {
        this.finish();
    }

    /** The older screens' setup: the layout's toolbar if it has one, else the window's bar. */
    public void setupActionBar(int titleRes) {
        if (findViewById(R.id.toolbar) != null) {
            setupToolbar(titleRes);
            return;
        }
        setupActionBar();
        if (titleRes == 0) {
            setTitle("");
            return;
        }
        setScreenTitle(titleRes);
    }

    /** Shows the up button on the window's action bar, when the theme has one. */
    public void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /** Sets the title of the screen and of its action bar. */
    public void setScreenTitle(int titleRes) {
        setTitle(titleRes);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleRes);
        }
    }

    /** Shows the up button, read out as the given label; it goes back like onBack. */
    public void showBackButton(int labelRes) {
        setupActionBar();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(labelRes);
        }
    }

    /** A request's data with the user's credentials, to which the caller adds its fields. */
    public JSONObject createRequestJson() {
        return ApiClient.createPayload(this);
    }

    /** Posts the data to the endpoint as the logged-in user; the request (or null) gets the answer. */
    public void sendRequest(String endpoint, JSONObject data, ApiRequest request) {
        ApiClient.sendRequest(request, endpoint, data, true, true);
    }

    /** As sendRequest, showing the message in a progress dialog until the answer or failure. */
    public void sendRequestWithMessage(String endpoint, JSONObject data, String message, final ApiRequest request) {
        final ProgressDialog progress = ProgressDialog.show(this, null, message, true, false);
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onAnswer(String content) {
                dismissProgress(progress);
                if (request != null) {
                    request.onAnswer(content);
                }
            }

            @Override
            public void onFailure() {
                dismissProgress(progress);
                if (request != null) {
                    request.onFailure();
                }
            }
        }, endpoint, data, true, true);
    }

    private void dismissProgress(ProgressDialog progress) {
        if (progress.isShowing() && !isDestroyed()) {
            progress.dismiss();
        }
    }

    /** True from onCreate until the screen is left (onPause), and again once it is back (onResume). */
    public boolean isActive() {
        return this.active;
    }

    /** True from onCreate until onDestroy. */
    public boolean isRunning() {
        return this.running;
    }

    /** True while the screen exists and is not closing, so its views may still be filled. */
    public boolean isAlive() {
        return this.running && !isFinishing();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.createdActivities).add(this.getClass());
        ComposeStateHelper.enableEdgeToEdge(this);
        this.created = true;
        this.running = true;
        this.active = true;
        // The saved-state bundle is never passed on, so the superclass always starts as if fresh.
        super.onCreate((Bundle) null);
        this.locationManager = (LocationManager) this.getSystemService("location");
    }

    @Override
    public void onDestroy() {
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.createdActivities).remove(this.getClass());
        this.created = false;
        this.running = false;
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
                ErrorLogger.logError((Throwable) illegalStateException);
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
        this.active = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker tracker = App.instance.activityTracker;
        ((HashSet) tracker.resumedActivities).add(this.getClass());
        this.resumed = true;
        this.active = true;
        ResultUtils.onActivityResumed(this);
        super.onResume();
        // App lock: the first screen to come to the front asks for the lock, until its prompt
        // has been shown (LockScreen sets isFirstLaunch; backing out of it resets it).
        if (!ComposeHelpers2.isFirstLaunch && !(this instanceof LockScreen) && ComposeHelpers2.isAppLockEnabled()) {
            startActivity(new Intent(this, LockScreen.class));
        }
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
