// Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location).
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/** The location requests whose settings are to be checked. */
public final class LocationSettingsRequest {
    private final List<LocationRequest> requests;

    LocationSettingsRequest(List<LocationRequest> requests) {
        this.requests = requests;
    }

    /** Whether some request wants high accuracy, which needs gps (stand-in internal). */
    boolean needsGps() {
        for (LocationRequest r : requests) {
            if (r.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY) {
                return true;
            }
        }
        return false;
    }

    /** Collects the requests. */
    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(new ArrayList<>(requests));
        }
    }
}
