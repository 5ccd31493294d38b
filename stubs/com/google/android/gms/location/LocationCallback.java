// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location).
package com.google.android.gms.location;

/** Receives batches of locations from FusedLocationProviderClient. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
