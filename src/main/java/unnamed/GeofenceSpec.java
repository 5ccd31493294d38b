/*
 * Holds the fixed parameters of one circular geofence and turns them into a Play services
 * Geofence. The loitering delay is read from the default shared preferences. getTransitionType
 * returns explicitType when it is positive, and otherwise derives a type from marker substrings in
 * the tag.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.location.Geofence;
import com.cyvotia.App;

public final class GeofenceSpec {
    public final String id;
    public final int explicitType;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expiration;
    public final int transitionTypes;
    public final String tag;

    public GeofenceSpec(String id, int explicitType, double latitude, double longitude, float radius, long expiration, int transitionTypes, String tag) {
        this.id = id;
        this.explicitType = explicitType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expiration = expiration;
        this.transitionTypes = transitionTypes;
        this.tag = tag;
    }

    /**
     * The significant-movement marker is checked first, so a tag holding both markers gives 3.
     * With explicitType 0 and only "_JobGeoFence_" in the tag, the result is 2; with neither
     * marker it is 1. tag must be non-null whenever explicitType is not positive.
     */
    public final int getTransitionType() {
        int i = explicitType;
        if (i > 0) {
            return i;
        } else if (tag.contains("_SignificantMovementGeoFence_")) {
            return 3;
        } else {
            return tag.contains("_JobGeoFence_") ? 2 : 1;
        }
    }

    public final Geofence toGeofence() {
        String str = ApiConfig.PREFIX;
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        // Defaults to 60 when the key is absent; the value is in seconds and becomes milliseconds
        // below, so 60 gives 60000.
        int loiteringDelay = sharedPrefs.getInt("loitering.delay", 60);

        // The builder uses the transitionTypes field rather than getTransitionType, and passes
        // expiration through unchanged.
        return new com.google.android.gms.location.Geofence.Builder().setRequestId(id)
                .setTransitionTypes(transitionTypes)
                .setCircularRegion(latitude, longitude, radius)
                .setLoiteringDelay(loiteringDelay * 1000)
                .setExpirationDuration(expiration)
                .build();
    }
}
