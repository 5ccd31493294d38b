// Stands in for the missing app value class: a map position of the tracking view (lat, lng).
package unnamed;

/** An immutable (lat, lng) pair; equal pairs are equal, so a state set to the same one stays. */
public final class Position {
    public final double lat;
    public final double lng;

    public Position(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && ((Position) other).lat == lat && ((Position) other).lng == lng;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(lat) * 31 + Double.hashCode(lng);
    }

    @Override
    public String toString() {
        return "Position(lat=" + lat + ", lng=" + lng + ")";
    }
}
