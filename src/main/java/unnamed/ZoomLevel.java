// Stands in for the missing app value class: the map zoom of the tracking view.
package unnamed;

/** An immutable zoom level (0 = not set yet). */
public final class ZoomLevel {
    public final float zoom;

    public ZoomLevel(float zoom) {
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoomLevel && ((ZoomLevel) other).zoom == zoom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zoom);
    }

    @Override
    public String toString() {
        return "ZoomLevel(" + zoom + ")";
    }
}
