// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location).
package com.google.android.gms.location;

/** How often and how precisely locations are wanted. */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_PASSIVE = 105;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3600000L;
    private long fastestInterval = 600000L;
    private long maxWaitTime;
    private float smallestDisplacement;
    private int numUpdates = Integer.MAX_VALUE;
    private boolean waitForAccurateLocation;

    /** The defaults of the deprecated factory: balanced power, one hour. */
    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("invalid priority: " + priority);
        }
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        }
        // The fastest interval stays as it was. In the library, a fastest interval that was never
        // set explicitly follows as a sixth of the new interval.
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        // A negative value is stored here, whereas the library rejects it with an exception.
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setMaxWaitTime(long millis) {
        maxWaitTime = millis;
        return this;
    }

    public LocationRequest setSmallestDisplacement(float meters) {
        if (meters < 0) {
            throw new IllegalArgumentException("invalid displacement: " + meters);
        }
        smallestDisplacement = meters;
        return this;
    }

    public LocationRequest setNumUpdates(int n) {
        if (n <= 0) {
            throw new IllegalArgumentException("invalid numUpdates: " + n);
        }
        numUpdates = n;
        return this;
    }

    public LocationRequest setWaitForAccurateLocation(boolean wait) {
        waitForAccurateLocation = wait;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public long getInterval() {
        return interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public long getMaxWaitTime() {
        return maxWaitTime;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }

    @Override
    public String toString() {
        return "LocationRequest[priority=" + priority + ", interval=" + interval + "ms, minDist=" + smallestDisplacement
                + (numUpdates != Integer.MAX_VALUE ? ", num=" + numUpdates : "") + "]";
    }
}
