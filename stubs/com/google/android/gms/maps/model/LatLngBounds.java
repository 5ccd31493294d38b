// Stand-in for com.google.android.gms.maps.model.LatLngBounds (play-services-maps).
package com.google.android.gms.maps.model;

/** A latitude/longitude rectangle; longitudes may cross the 180th meridian. */
public final class LatLngBounds {
    /**
     * Unlike the library's LatLngBounds, this class is not Parcelable, so it cannot be passed
     * through a Bundle or Intent.
     */
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng p) {
        return southwest.latitude <= p.latitude && p.latitude <= northeast.latitude
                && containsLng(p.longitude);
    }

    private boolean containsLng(double lng) {
        double w = southwest.longitude;
        double e = northeast.longitude;
        return w <= e ? (w <= lng && lng <= e) : (w <= lng || lng <= e);
    }

    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2.0d;
        double w = southwest.longitude;
        double e = northeast.longitude;
        double lng = w <= e ? (e + w) / 2.0d : (e + 360.0d + w) / 2.0d;
        return new LatLng(lat, lng);
    }

    public LatLngBounds including(LatLng p) {
        double south = Math.min(southwest.latitude, p.latitude);
        double north = Math.max(northeast.latitude, p.latitude);
        double w = southwest.longitude;
        double e = northeast.longitude;
        if (!containsLng(p.longitude)) {
            if (((w - p.longitude + 360.0d) % 360.0d) < ((p.longitude - e + 360.0d) % 360.0d)) {
                w = p.longitude;
            } else {
                e = p.longitude;
            }
        }
        return new LatLngBounds(new LatLng(south, w), new LatLng(north, e));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds && southwest.equals(((LatLngBounds) o).southwest)
                && northeast.equals(((LatLngBounds) o).northeast);
    }

    @Override
    public int hashCode() {
        // This gives southwest.hashCode() * 31 + northeast.hashCode(). The library hashes both
        // corners with Objects.hashCode, which adds a further 961. The numbers therefore differ
        // from the real class, but equal bounds still hash alike.
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    /** Collects points and builds the smallest bounds holding all of them. */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng p) {
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            double lng = p.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else {
                boolean inside = west <= east ? (west <= lng && lng <= east) : (west <= lng || lng <= east);
                if (!inside) {
                    if (((west - lng + 360.0d) % 360.0d) < ((lng - east + 360.0d) % 360.0d)) {
                        west = lng;
                    } else {
                        east = lng;
                    }
                }
            }
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
