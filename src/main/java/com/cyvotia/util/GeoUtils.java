package com.cyvotia.util;

import android.location.Location;

/** Distances on the earth's surface. */
public final class GeoUtils {
    private GeoUtils() {
    }

    /** Metres from the location to the point; a null location counts as unknown (infinitely far). */
    public static double distance(Location from, double lat, double lng) {
        if (from == null) {
            return Double.MAX_VALUE;
        }
        float[] result = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), lat, lng, result);
        return result[0];
    }
}
