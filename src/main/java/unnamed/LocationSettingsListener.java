/*
 * Checks whether location can be used and asks the platform to verify location settings when the
 * status preference is switched on. A change to "statusOnOff" that leaves status on calls
 * requestLocationSettings. While the home screen is active, that method runs a Play services
 * settings check whose success goes to CallbackHub and whose failure goes to
 * JoinGroupResponseHandler. Otherwise, when asked, it opens the system location settings.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;

public final class LocationSettingsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public HomeScreen homeScreen;
    public long lastRequestTime;
    public long lastSuccessTime;
    public long lastFailureTime;
    public boolean dialogShown;
    public long lastSettingsCheck;
    public final UserSettings session = SharedHolder2.shared;
    /** True once the location wall asked for foreground location; the next step is background location. */
    public boolean requested;
    /** The location wall's disclosure and settings dialogs. */
    public final Navigator permissions = new Navigator();
    /** When the location wall was last found needed (0 when it is not); HomeController restarts tracking once it is no longer needed. */
    public long wallSince;
    public long lastWallShownAt;
    public long lastNotificationRequestAt;

    /** The location wall (PermissionsScreen) is needed while tracking lacks a location permission. */
    public static boolean needsLocationWall() {
        return !AppUtils.hasLocationPermissions();
    }

    /**
     * Only on API 29 and above; lower versions request nothing. If the permission is already
     * granted (result 0), it logs and returns instead of prompting. The request uses code 111.
     */
    public static void requestBackgroundLocation(BaseLocationActivity baseLocationActivity) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (App.instance.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                ErrorLogger.logErrorMessage("attempting to request permission that is already granted");
                return;
            }
            baseLocationActivity.requestPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 111);
        }
    }

    /**
     * Returns true only when status is on and no location permission is missing.
     */
    public static boolean canUseLocation() {
        if (!SharedHolder2.shared.isStatusOn()) {
            return false;
        }
        if (needsLocationWall()) {
            return false;
        }
        return true;
    }

    public final void requestLocationSettings(boolean z) {
        // Stamped before branching, so it updates even when no check runs.
        this.lastSettingsCheck = System.currentTimeMillis();
        HomeScreen homeScreen = this.homeScreen;
        if (homeScreen != null && homeScreen.active) {
            // Priority 100 is high accuracy, so the check asks whether settings allow precise
            // location.
            LocationSettingsRequest.Builder addLocationRequest = new LocationSettingsRequest.Builder().addLocationRequest(LocationRequest.create().setPriority(100));
            Task checkLocationSettings = LocationServices.getSettingsClient(this.homeScreen).checkLocationSettings(addLocationRequest.build());
            checkLocationSettings.addOnSuccessListener(new CallbackHub(19, this));
            checkLocationSettings.addOnFailureListener(new JoinGroupResponseHandler(this, z));
        } else if (z && homeScreen != null) {
            homeScreen.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Switching status off, or changing any other key, triggers nothing.
        if ("statusOnOff".equals(str) && SharedHolder2.shared.isStatusOn()) {
            requestLocationSettings(true);
        }
    }
}
