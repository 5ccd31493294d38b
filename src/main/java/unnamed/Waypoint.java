// Stands in for the missing app class: one recorded position of a member's waypoint layer.
package unnamed;

/** A waypoint: position, speed in km/h (0 when unknown) and time in ms (0 when unknown). */
public final class Waypoint {
    public final double lat;
    public final double lng;
    public final int speed;
    public final long timestamp;

    public Waypoint(double lat, double lng, int speed, long timestamp) {
        this.lat = lat;
        this.lng = lng;
        this.speed = speed;
        this.timestamp = timestamp;
    }
}
