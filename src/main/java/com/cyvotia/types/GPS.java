package com.cyvotia.types;

import android.location.Location;

/**
 * One stored location fix, as kept in the "gps" table of GpsDatabase and uploaded by
 * TrackingUploader. Written from its callers: speed is km/h, heading degrees, altitude and
 * accuracies metres, all rounded to whole numbers.
 */
public class GPS {

    /** Upload state of a fix; stored as the ordinal, so the order must not change. */
    public enum Status {
        NEW, QUEUED, DELETED;

        /** The status with this ordinal; an unknown value counts as NEW so that the fix is sent. */
        public static Status fromInt(int ordinal) {
            Status[] all = values();
            return ordinal >= 0 && ordinal < all.length ? all[ordinal] : NEW;
        }
    }

    public long ts;
    public double lat;
    public double lng;
    public int alt;
    public int head;
    public int speed;
    public int vacc;
    public int hacc;
    public int sensor;
    public Status status = Status.NEW;

    public GPS() {
    }

    /** A fix from an Android location; missing values stay 0. */
    public static GPS fromLocation(Location location) {
        GPS gps = new GPS();
        gps.ts = location.getTime();
        gps.lat = location.getLatitude();
        gps.lng = location.getLongitude();
        gps.alt = location.hasAltitude() ? (int) Math.round(location.getAltitude()) : 0;
        gps.head = location.hasBearing() ? Math.round(location.getBearing()) : 0;
        gps.speed = location.hasSpeed() ? Math.round(location.getSpeed() * 3.6f) : 0;
        gps.hacc = location.hasAccuracy() ? Math.round(location.getAccuracy()) : 0;
        gps.vacc = location.hasVerticalAccuracy() ? Math.round(location.getVerticalAccuracyMeters()) : 0;
        return gps;
    }

    public boolean isNewOrQueued() {
        return status == Status.NEW || status == Status.QUEUED;
    }

    public long getTimestamp() {
        return ts;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    public int getAccuracyHorizontal() {
        return hacc;
    }

    public int getSpeed() {
        return speed;
    }

    public int getHeading() {
        return head;
    }

    @Override
    public String toString() {
        return "GPS{" + ts + " " + lat + "," + lng + " acc=" + hacc + " " + status + "}";
    }
}
