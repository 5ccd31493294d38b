// Stand-in for com.google.android.gms.location.Geofence (play-services-location): a circular region to watch.
package com.google.android.gms.location;

/** A circular fence with an id and the transitions to report. */
public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;
    long NEVER_EXPIRE = -1L;

    String getRequestId();

    int getTransitionTypes();

    double getLatitude();

    double getLongitude();

    float getRadius();

    long getExpirationTime();

    int getLoiteringDelay();

    /** Builds a fence; the id, transition types and region are required. */
    final class Builder {
        private String requestId;
        private int transitionTypes;
        private double latitude;
        private double longitude;
        private float radius = -1.0f;
        private long expirationDuration = Long.MIN_VALUE;
        private int loiteringDelay = -1;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setTransitionTypes(int types) {
            transitionTypes = types;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setExpirationDuration(long millis) {
            expirationDuration = millis;
            return this;
        }

        public Builder setLoiteringDelay(int millis) {
            loiteringDelay = millis;
            return this;
        }

        /**
         * The argument is ignored in this stub, unlike play-services-location, whose builder keeps
         * the responsiveness with the built fence.
         */
        public Builder setNotificationResponsiveness(int millis) {
            return this;
        }

        public Geofence build() {
            if (requestId == null) {
                throw new IllegalArgumentException("Request ID not set.");
            }
            if (transitionTypes == 0) {
                throw new IllegalArgumentException("Transitions types not set.");
            }
            if ((transitionTypes & GEOFENCE_TRANSITION_DWELL) != 0 && loiteringDelay < 0) {
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
            }
            if (expirationDuration == Long.MIN_VALUE) {
                throw new IllegalArgumentException("Expiration not set.");
            }
            if (radius <= 0.0f) {
                throw new IllegalArgumentException("Geofence region not set.");
            }
            long expiration = expirationDuration < 0 ? NEVER_EXPIRE
                    : android.os.SystemClock.elapsedRealtime() + expirationDuration;
            return new Fence(requestId, transitionTypes, latitude, longitude, radius, expiration, Math.max(0, loiteringDelay));
        }
    }

    /** The built fence (stand-in internal). */
    final class Fence implements Geofence {
        private final String requestId;
        private final int transitionTypes;
        private final double latitude;
        private final double longitude;
        private final float radius;
        private final long expirationTime;
        private final int loiteringDelay;

        Fence(String requestId, int transitionTypes, double latitude, double longitude, float radius, long expirationTime,
                int loiteringDelay) {
            this.requestId = requestId;
            this.transitionTypes = transitionTypes;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.expirationTime = expirationTime;
            this.loiteringDelay = loiteringDelay;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }

        @Override
        public int getTransitionTypes() {
            return transitionTypes;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public float getRadius() {
            return radius;
        }

        @Override
        public long getExpirationTime() {
            return expirationTime;
        }

        @Override
        public int getLoiteringDelay() {
            return loiteringDelay;
        }

        @Override
        public String toString() {
            return "Geofence[" + requestId + " " + latitude + "," + longitude + " r=" + radius + " types=" + transitionTypes + "]";
        }
    }
}
