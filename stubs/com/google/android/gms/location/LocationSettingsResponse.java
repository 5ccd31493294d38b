// Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location).
package com.google.android.gms.location;

/** The outcome of a successful settings check: which providers are on. */
public class LocationSettingsResponse {
    private final boolean gpsUsable;
    private final boolean networkUsable;

    LocationSettingsResponse(boolean gpsUsable, boolean networkUsable) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isNetworkLocationUsable() {
        return networkUsable;
    }
}
