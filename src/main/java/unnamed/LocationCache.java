/*
 * Keeps location bookkeeping (last update time, best accuracy and a listener set) and reads the
 * current location from AppModel.
 */
package unnamed;

import android.location.Location;

import java.util.HashSet;

public final class LocationCache {
    /** The one cache; callers also knew it as LocationHolder.INSTANCE. */
    public static final LocationCache INSTANCE = new LocationCache();

    public long lastUpdateMillis;
    public int bestAccuracy;
    public final HashSet listeners;

    public LocationCache() {
        HashSet set = new HashSet();
        this.listeners = set;
        this.lastUpdateMillis = 0L;
        // Starts at the largest int, so any real accuracy value compares below it.
        this.bestAccuracy = 0x7FFFFFFF;
    }

    public static Location getCurrentLocation() {
        Location location = (Location) AppModel.get().location.getValue();
        return location;
    }
}
