/*
 * Keeps an anchor point and geofences around it for spotting large moves. start restores the
 * anchor from the stored inner fence and turns locating on when the current fix is beyond 600 from
 * it, or when no fence or fix exists. Location requests ask for one fix, delivered to a shared
 * callback on the main looper. updateGeofences registers fences of radius 300 and 600 around a
 * location, saves both, then moves the anchor there and records the time.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.cyvotia.App;
import com.cyvotia.geofence.ReceiveTransitionsIntentService;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public final class SignificantMovementDetector extends LocationManagerBase {
    /**
     * Latitude and longitude both zero mean no anchor is held yet; start acts only in that state.
     */
    public double latitude = 0.0d;
    public double longitude = 0.0d;
    public long lastUpdateTime = 0;
    /**
     * Set when start has to turn locating on without knowing the current position.
     */
    public boolean autoStopPending = false;
    public final FusedLocationProviderClient locationClient;
    public final MultiLocationCallback locationListener;
    public final ValueListener geofenceStore;

    @Override
    public final String getName() {
        return "significant-movement";
    }

    @Override
    public final void start() {
        // After updateGeofences has set an anchor, repeated calls to start do nothing.
        if (latitude == 0 && longitude == 0) {
            GeofenceSpec fence = geofenceStore.loadGeofence("_SignificantMovementGeoFence_1");
            if (fence != null) {
                latitude = fence.latitude;
                longitude = fence.longitude;
                Location loc = LocationCache.getCurrentLocation();
                if (loc != null) {
                    // Uses the same 600 as the outer fence's radius: a fix 750 away turns locating
                    // on, while one 200 away turns it off.
                    var tooFar = ComposeHelpers2.haversineDistance(loc.getLatitude(), loc.getLongitude(), latitude, longitude) > 600;
                    setActive(tooFar);
                } else {
                    ErrorLogger.logWarningPair("SignificantMovement", "no location to setup first: we need to ensure locating with autostop");
                    autoStopPending = true;
                    setActive(true);
                }
            } else {
                autoStopPending = true;
                setActive(true);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return SharedHolder2.shared.prefs.getBoolean("significant_movement_location_manager_enabled", true);
    }

    public SignificantMovementDetector() {
        locationClient = LocationServices.getFusedLocationProviderClient(App.instance);
        locationListener = new MultiLocationCallback(this, 2);
        geofenceStore = new ValueListener(App.instance);
    }

    @Override
    public final void startLocationUpdates() {
        // setNumUpdates(1) ends the request after the first fix, so each start of updates yields
        // one location.
        LocationRequest request = LocationRequest.create().setNumUpdates(1);
        locationClient.requestLocationUpdates(request, locationListener, Looper.getMainLooper());
    }

    @Override
    public final void stopLocationUpdates() {
        locationClient.removeLocationUpdates(locationListener);
    }

    public final void addGeofence(Location loc, String id, int radius) {
        List<Geofence> fences = new ArrayList<>();
        var geofence = new GeofenceSpec(id, 3, loc.getLatitude(), loc.getLongitude(), radius, -1L, 7, id);
        fences.add(geofence.toGeofence());
        App context = App.instance;
        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
        // Registration with the system needs both fine and background location; without them, only
        // the local store below is updated.
        if (AppUtils.hasFineLocation() && AppUtils.hasBackgroundLocation()) {
            MapMarkerClickHandler onSuccessListener = new MapMarkerClickHandler(20);
            MapMarkerClickHandler onFailureListener = new MapMarkerClickHandler(21);
            GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
            // Initial trigger 1 is the enter trigger, so a device already inside the fence fires
            // at once.
            builder.setInitialTrigger(1);
            builder.addGeofences(fences);
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, new Intent(context, ReceiveTransitionsIntentService.class), 167772160);
            geofencingClient
                    .addGeofences(builder.build(), pendingIntent)
                    .addOnSuccessListener(onSuccessListener)
                    .addOnFailureListener(onFailureListener);
        } else {
            ErrorLogger.logErrorPair("Geofencer", "omitting adding geofences because precise background location permission is missing");
        }

        // Removing before saving leaves one record per id; start later reads the inner fence back
        // by this id.
        geofenceStore.removeGeofence(id);
        geofenceStore.saveGeofence(id, geofence);
    }

    public final void updateGeofences(Location loc) {
        // Both fences share the centre, and the anchor moves only after both have been added.
        addGeofence(loc, "_SignificantMovementGeoFence_1", 300);
        addGeofence(loc, "_SignificantMovementGeoFence_2", 600);
        latitude = loc.getLatitude();
        longitude = loc.getLongitude();
        DateFormat dateFormat = Formats.dateFormat;
        lastUpdateTime = System.currentTimeMillis();
    }

}
