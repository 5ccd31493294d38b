/*
 * One click listener for three buttons of PermissionsScreen, chosen by kind. Kind 0 checks
 * location permission and then either moves the screen's permissionChecker on, asks the system
 * again, or sends it to a request step. Kind 1 moves on without checking, and any other kind
 * finishes the screen. The checker's requested flag decides which navigate step and payload are
 * used.
 */
package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.cyvotia.permissions.PermissionsScreen;

public final class PermissionsClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionsScreen screen;

    public PermissionsClickListener(PermissionsScreen permissionsScreen, int i) {
        this.kind = i;
        this.screen = permissionsScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PermissionsScreen permissionsScreen = this.screen;
        switch (i) {
            case 0: {
                int noOptions = PermissionsScreen.NO_OPTIONS;
                LocationSettingsListener locationSettingsListener = permissionsScreen.permissionChecker;
                boolean coarseAllowed = SharedHolder2.shared.acceptsCoarseLocation();
                // When SharedHolder2 accepts coarse location, either coarse or fine access counts
                // as granted; otherwise only fine access does.
                if (coarseAllowed ? AppUtils.hasCoarseOrFineLocation() : AppUtils.hasFineLocation()) {
                    // A granted permission goes to step 2 with a CallbackHub if requested is set,
                    // and otherwise to step 1 with PermissionRequest(..., 0); kind 1 below repeats
                    // this same choice.
                    if (locationSettingsListener.requested) {
                        locationSettingsListener.permissions.navigate(permissionsScreen, 2, new CallbackHub(20, locationSettingsListener, permissionsScreen, false));
                        return;
                    } else {
                        locationSettingsListener.permissions.navigate(permissionsScreen, 1, new PermissionRequest(locationSettingsListener, permissionsScreen, 0));
                        return;
                    }
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(permissionsScreen, "android.permission.ACCESS_FINE_LOCATION") && locationSettingsListener.requested) {
                    String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    ActivityCompat.requestPermissions(permissionsScreen, locationPermissions, 111);
                    return;
                } else {
                    locationSettingsListener.permissions.navigate(permissionsScreen, 1, new PermissionRequest(locationSettingsListener, permissionsScreen, 1));
                    return;
                }
            }
            case 1: {
                int noOptions = PermissionsScreen.NO_OPTIONS;
                LocationSettingsListener locationSettingsListener = permissionsScreen.permissionChecker;
                if (locationSettingsListener.requested) {
                    locationSettingsListener.permissions.navigate(permissionsScreen, 2, new CallbackHub(20, locationSettingsListener, permissionsScreen, false));
                    return;
                } else {
                    locationSettingsListener.permissions.navigate(permissionsScreen, 1, new PermissionRequest(locationSettingsListener, permissionsScreen, 0));
                    return;
                }
            }
            default: {
                int noOptions = PermissionsScreen.NO_OPTIONS;
                permissionsScreen.finish();
                return;
            }
        }
    }
}
