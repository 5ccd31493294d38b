package unnamed;

import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.cyvotia.App;

import java.text.DateFormat;
import java.util.List;
import java.util.Objects;

/**
 * mode decides how target is cast and used: 0 is a tracker, 1 a one-shot fix, anything else a
 * movement detector. A target of another type throws ClassCastException.
 */
public final class MultiLocationCallback extends LocationCallback {
    public final int mode;
    public final LocationSource target;

    public MultiLocationCallback(LocationSource target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        switch (mode) {
            case 0: {
                if (locationResult == null) {
                    ErrorLogger.logWarningPair("AlwaysOnLocationMgr", "Location result is null");
                } else {
                    List<Location> locations = locationResult.getLocations();
                    Log.i("AlwaysOnLocationMgr", "Locations received: " + locations.size() + " points");
                    // Every location in the batch is handled, using the tracker's own accuracy
                    // threshold.
                    for (Location location : locations) {
                        ((LocationTracker) target).handleLocation(location, ((LocationTracker) target).getAccuracyThreshold());
                    }
                }
                break;
            }
            case 1: {
                if (locationResult == null) {
                    ErrorLogger.logWarningPair("OneFix", "Location result is null");
                } else {
                    // Only the newest location is used. Updates are stopped after this result even
                    // when it is null, so one result ends the request.
                    Location location = locationResult.getLastLocation();
                    LocationSource oneFix = (OneFixLocator) target;
                    Objects.toString(location);
                    if (location == null) {
                        ErrorLogger.logWarningPair("OneFix", "ignoring null location update");
                    } else {
                        oneFix.handleLocation(location, 60);
                        String prefsName = ApiConfig.PREFIX;
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(App.instance).edit();
                        DateFormat dateFormat = Formats.dateFormat;
                        // last_one_fix is stored only when a location was handled.
                        editor.putLong("last_one_fix", System.currentTimeMillis()).apply();
                        oneFix.sendUpdate(false);
                    }
                    ((OneFixLocator) target).stopLocationUpdates();
                }
                break;
            }
            default: {
                SignificantMovementDetector detector = (SignificantMovementDetector) target;
                if (locationResult == null) {
                    ErrorLogger.logWarningPair("SignificantMovement", "Location result is null");
                } else {
                    for (Location location : locationResult.getLocations()) {
                        Objects.toString(location);
                        if (location == null) {
                            ErrorLogger.logWarningPair("SignificantMovement", "ignoring null location update");
                            continue;
                        }
                        detector.handleLocation(location, 9);

                        // Both checks compare against the detector's stored position and time: 2
                        // pairs with 300 and 6 with 900, with distances in haversineDistance's
                        // units.
                        boolean recent = !Formats.hasElapsed(2, detector.lastUpdateTime);
                        double distance = ComposeHelpers2.haversineDistance(
                                detector.latitude,
                                detector.longitude,
                                location.getLatitude(),
                                location.getLongitude());
                        boolean nearAndRecent = recent && distance < 300.0D;
                        boolean withinWiderRange = !Formats.hasElapsed(6, detector.lastUpdateTime)
                                && ComposeHelpers2.haversineDistance(detector.latitude, detector.longitude, location.getLatitude(), location.getLongitude()) < 900.0D;

                        // no significant movement: only refresh geofences on an accurate recent fix
                        if (!detector.autoStopPending && !nearAndRecent && !withinWiderRange && detector.started) {
                            if (recent && location.getAccuracy() < 100.0F) {
                                detector.updateGeofences(location);
                            }
                            continue;
                        }
                        // Cleared here so a pending auto-stop forces just one update.
                        detector.autoStopPending = false;
                        detector.updateGeofences(location);
                        detector.sendUpdate(false);
                    }
                    // Updates are stopped once the whole batch is processed.
                    detector.stopLocationUpdates();
                }
                break;
            }
        }
    }
}
