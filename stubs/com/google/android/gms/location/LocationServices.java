// Stand-in for com.google.android.gms.location.LocationServices (play-services-location): hands out the
// stand-in clients, which work on Android's own LocationManager instead of Google Play services.
package com.google.android.gms.location;

import android.content.Context;

/** Entry point to fused location, geofencing and location settings. */
public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
