// Stand-in for com.google.android.gms.location.GeofencingRequest (play-services-location).
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Fences to add, and which transition to report at once for a device already inside. */
public class GeofencingRequest {
    public static final int INITIAL_TRIGGER_ENTER = 1;
    public static final int INITIAL_TRIGGER_EXIT = 2;
    public static final int INITIAL_TRIGGER_DWELL = 4;

    private final List<Geofence> geofences;
    private final int initialTrigger;

    GeofencingRequest(List<Geofence> geofences, int initialTrigger) {
        this.geofences = Collections.unmodifiableList(new ArrayList<>(geofences));
        this.initialTrigger = initialTrigger;
    }

    public List<Geofence> getGeofences() {
        return geofences;
    }

    public int getInitialTrigger() {
        return initialTrigger;
    }

    @Override
    public String toString() {
        return "GeofencingRequest[geofences=" + geofences + ", initialTrigger=" + initialTrigger + "]";
    }

    /** Builds a request; at least one fence is required. */
    public static final class Builder {
        private final List<Geofence> geofences = new ArrayList<>();
        private int initialTrigger = INITIAL_TRIGGER_ENTER | INITIAL_TRIGGER_DWELL;

        /**
         * A null fence is accepted here, whereas the library rejects it with an exception.
         */
        public Builder addGeofence(Geofence geofence) {
            geofences.add(geofence);
            return this;
        }

        /**
         * A null list throws here and null items are kept, whereas the library skips both.
         */
        public Builder addGeofences(List<? extends Geofence> list) {
            geofences.addAll(list);
            return this;
        }

        public Builder setInitialTrigger(int trigger) {
            initialTrigger = trigger & 7;
            return this;
        }

        public GeofencingRequest build() {
            if (geofences.isEmpty()) {
                throw new IllegalArgumentException("No geofence has been added to this request.");
            }
            return new GeofencingRequest(geofences, initialTrigger);
        }
    }
}
