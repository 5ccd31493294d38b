package unnamed;

import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.types.GPS;

/**
 * Receives each accepted fix while tracking is on (LocationUpdateTask): stores it as a NEW point in
 * GpsDatabase, publishes it as the current location and tells the GpsListeners in LocationCache.
 * Written from its caller.
 */
public final class CurrentLocationListener {
    private static final CurrentLocationListener INSTANCE = new CurrentLocationListener();

    public static CurrentLocationListener getInstance() {
        return INSTANCE;
    }

    public void onLocationUpdate(GPS gps) {
        GpsDatabase.getInstance().insertAll(gps);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        // locationsTotal is what AppUtils2.scheduleSendGps throttles on.
        prefs.edit().putInt("locationsTotal", prefs.getInt("locationsTotal", 0) + 1).apply();
        Location location = new Location("gps");
        location.setTime(gps.ts);
        location.setLatitude(gps.lat);
        location.setLongitude(gps.lng);
        location.setAccuracy(gps.hacc);
        AppModel.get().location.postValue(location);
        LocationCache cache = LocationCache.INSTANCE;
        cache.lastUpdateMillis = System.currentTimeMillis();
        cache.bestAccuracy = Math.min(cache.bestAccuracy, gps.hacc);
        for (Object listener : cache.listeners.toArray()) {
            ((GpsListener) listener).onGps(gps);
        }
    }
}
