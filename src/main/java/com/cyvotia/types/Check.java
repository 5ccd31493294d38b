/*
 * Check is an immutable record of one check event at a fenced place, with its coordinates, radius,
 * type and source. toJsonString writes each field under its own name and fromJson reads the same
 * keys back, so the two must stay in step.
 */
package com.cyvotia.types;

import org.json.JSONObject;

import unnamed.UiHelpers;
import unnamed.StringUtils;

public class Check {
    public final boolean isCheckIn;
    public final long timestamp;
    public final String geofenceId;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final double radius;
    /**
     * Expected to be TYPE_GEOFENCE or TYPE_JOBFENCE, but the constructor stores any int unchecked.
     */
    public final int type;
    /**
     * Expected to be one of the SRC_ constants, stored unchecked like type.
     */
    public final int src;

    public static final int TYPE_GEOFENCE = 0;
    public static final int TYPE_JOBFENCE = 1;

    public static final int SRC_AUTO = 0;
    public static final int SRC_CALC = 1;
    public static final int SRC_MANUAL = 2;

	public Check(boolean isCheckIn, long timestamp, 
			String geofenceId, String name, double latitude, 
			double longitude, double radius, int type, int src) {
        this.isCheckIn = isCheckIn;
        this.timestamp = timestamp;
        this.geofenceId = geofenceId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.type = type;
        this.src = src;
	}
	
    /**
     * These key names must match the ones read in fromJson, or a round trip would silently drop
     * values to their defaults.
     */
    public String toJsonString() {
        JSONObject o = new JSONObject();
        UiHelpers.putValue(o, "isCheckIn", isCheckIn);
        UiHelpers.putValue(o, "timestamp", timestamp);
        UiHelpers.putValue(o, "geofenceId", geofenceId);
        UiHelpers.putValue(o, "name", name);
        UiHelpers.putValue(o, "latitude", latitude);
        UiHelpers.putValue(o, "longitude", longitude);
        UiHelpers.putValue(o, "radius", radius);
        UiHelpers.putValue(o, "type", type);
        UiHelpers.putValue(o, "src", src);
        return o.toString();
    }

    /**
     * Returns null for an empty string. Missing keys take whatever defaults the UiHelpers opt
     * helpers give.
     */
    public static Check fromJson(String string) {
        if (StringUtils.isNotEmpty(string)) {
            JSONObject o = UiHelpers.parseJsonObject(string);
            boolean isCheckIn    = UiHelpers.optBoolean(o, "isCheckIn");
            long timestamp       = UiHelpers.optLong(o, "timestamp");
            String geofenceId    = UiHelpers.optString(o, "geofenceId");
            String name          = UiHelpers.optString(o, "name");
            double latitude      = UiHelpers.optDouble(o, "latitude");
            double longitude     = UiHelpers.optDouble(o, "longitude");
            double radius        = UiHelpers.optDouble(o, "radius");
            int type             = UiHelpers.optInt(o, "type");
            int src              = UiHelpers.optInt(o, "src");
            // All arguments are positional, and several are of the same type, so swapping latitude
            // and longitude here would compile without error.
            return new Check(isCheckIn, timestamp, geofenceId, name, latitude, longitude, radius, type, src);
        }
        return null;
    }
}
