package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The location settings check failed (location is off): when asked to, the system location
 * settings open over the home screen.
 */
public final class HostNodeProvider2 implements OnFailureListener {
    public final LocationSettingsListener listener;
    public final boolean openSettings;

    public HostNodeProvider2(LocationSettingsListener listener, boolean openSettings) {
        this.listener = listener;
        this.openSettings = openSettings;
    }

    @Override
    public void onFailure(Exception e) {
        listener.lastFailureTime = System.currentTimeMillis();
        ErrorLogger.logInfo("location settings not satisfied: " + e);
        if (openSettings && listener.homeScreen != null && listener.homeScreen.active) {
            listener.homeScreen.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
    }
}
