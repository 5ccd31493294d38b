/*
 * Reports app terminations and tracking on/off switches as events. attach checks for a termination
 * timestamp stored in default shared preferences, may send it as event 10, and then deletes it.
 * onSharedPreferenceChanged reacts only to the "statusOnOff" key. It pushes the tracking state to
 * the shared view model, sends event 3 and queues a synthetic GPS fix. Location is read from
 * LocationCache each time it is needed, and lat/lng are simply left out when none is cached. Every
 * other map-screen callback here is empty.
 */
package unnamed;

import com.cyvotia.util.BackgroundTasks;

import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.GPS;

import java.text.DateFormat;
import java.util.HashMap;

/**
 * Only attach and the preference callback have bodies. The class acts only when one of these two
 * is called.
 */
public final class AppStateReporter implements MapScreenListener, SharedPreferences.OnSharedPreferenceChangeListener {

    // Reports an app termination recorded earlier, then clears the stored marker.
    @Override
    public final void attach() {
        String config = ApiConfig.PREFIX;
        // A value of 0 means no termination is recorded, so the method returns at once and neither
        // sends nor deletes anything.
        long terminatedTs = PreferenceManager.getDefaultSharedPreferences(App.instance).getLong("app_state_terminated_ts", 0L);
        if (terminatedTs == 0) {
            return;
        }
        // All three checks must pass. If any one fails, the event is dropped, but the stored
        // timestamp below is still removed.
        boolean report = SharedHolder2.shared.canReport() && SharedHolder2.shared.isTrackingOn() && SharedHolder2.shared.shouldReportTermination();
        if (report) {
            HashMap map = new HashMap<>();
            DateFormat dateFormat = Formats.dateFormat;
            // Both values are epoch milliseconds written as decimal strings. ts is the time of
            // sending and terminated_ts is the stored time, so a receiver can tell how long ago
            // the termination happened.
            map.put("ts", String.valueOf(System.currentTimeMillis()));
            map.put("terminated_ts", String.valueOf(terminatedTs));
            // When no location is cached the map holds only ts and terminated_ts.
            Location location = LocationCache.getCurrentLocation();
            if (location != null) {
                map.put("lat", String.valueOf(location.getLatitude()));
                map.put("lng", String.valueOf(location.getLongitude()));
            }
            ActivityUtils.sendEvent(10, map);
        }
        // Removal comes after the send attempt and does not depend on it, so each stored
        // termination is handled at most once, whether or not it was reported.
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().remove("app_state_terminated_ts").apply();
    }

    /**
     * Nothing to undo on detach because attach registers nothing.
     */
    @Override
    public final void detach() {
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Changes to any other preference key are ignored.
        if ("statusOnOff".equals(str)) {
            // The view model is updated before the canReport check, so the UI reflects the toggle
            // even when no event is sent.
            MapScreenController.getSharedViewModel().trackingStatus.update(SharedHolder2.shared.isTrackingOn());
            if (SharedHolder2.shared.canReport()) {
                // Read once so the event's status value and the GPS sensor code below agree.
                boolean trackingOn = SharedHolder2.shared.isTrackingOn();
                HashMap map = new HashMap<>();
                map.put("status", String.valueOf(trackingOn));
                DateFormat dateFormat = Formats.dateFormat;
                map.put("ts", String.valueOf(System.currentTimeMillis()));
                Location location = LocationCache.getCurrentLocation();
                if (location != null) {
                    map.put("lat", String.valueOf(location.getLatitude()));
                    map.put("lng", String.valueOf(location.getLongitude()));
                }
                ActivityUtils.sendEvent(3, map);
                // The location is read a second time. If it is null now, the event has already
                // been sent but no GPS fix is queued.
                Location location2 = LocationCache.getCurrentLocation();
                if (location2 != null) {
                    GPS gps = new GPS();
                    gps.ts = System.currentTimeMillis();
                    // Altitude, vertical accuracy, heading and speed are zeroed because this fix
                    // is built from a cached position, not from a measured reading.
                    gps.alt = 0;
                    gps.lat = location2.getLatitude();
                    gps.lng = location2.getLongitude();
                    gps.vacc = 0;
                    gps.head = 0;
                    gps.speed = 0;
                    // The sensor code marks whether tracking was switched on or off.
                    gps.sensor = trackingOn ? 6 : 7;

                    // The fix is passed with code 8 to an AutoCheckTask run through
                    // BackgroundTasks.execute, not processed inline.
                    BackgroundTasks.execute(new AutoCheckTask(8, gps));
                }
            }
        }
    }

    /**
     * This and the following map callbacks are no-ops.
     */
    @Override
    public final void clearMap() {
    }

    @Override
    public final void hideInfo() {
    }

    @Override
    public final void moveCamera(LatLng latLng) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setHomeScreen(HomeScreen homeScreen) {
    }

    @Override
    public final void setMapType(int i) {
    }

    @Override
    public final void showMyLocation() {
    }
}
