package unnamed;

import androidx.core.app.ActivityCompat;

import com.cyvotia.permissions.PermissionsScreen;

/**
 * The location wall's answer to its location disclosure: on continue, variant 1 asks for
 * location (request 111) and variant 0, with location already held, goes on to background
 * location. Either way the foreground step counts as asked.
 */
public final class PermissionRequest implements BooleanCallback {
    public final LocationSettingsListener listener;
    public final PermissionsScreen screen;
    public final int variant;

    public PermissionRequest(LocationSettingsListener listener, PermissionsScreen screen, int variant) {
        this.listener = listener;
        this.screen = screen;
        this.variant = variant;
    }

    @Override
    public void onValueChanged(boolean value) {
        if (!value) {
            return;
        }
        listener.requested = true;
        if (variant == 1) {
            ActivityCompat.requestPermissions(screen, new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"}, 111);
        } else {
            LocationSettingsListener.requestBackgroundLocation(screen);
        }
    }
}
