/*
 * Immutable value pairing a TrackPoint with a start flag; equals and hashCode both use the two
 * fields, so the same point as a start and as a non-start gives two distinct anchors.
 */
package unnamed;

public final class Anchor {
    public final TrackPoint location;
    public final boolean isStart;

    public Anchor(TrackPoint location, boolean isStart) {
        this.location = location;
        this.isStart = isStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anchor)) {
            return false;
        }
        Anchor anchor = (Anchor) obj;
        if (this.location.equals(anchor.location) && this.isStart == anchor.isStart) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the location hash with the Boolean.hashCode constants; location must be non-null
        // here and in equals.
        return (this.location.hashCode() * 31) + (this.isStart ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Anchor(location=" + this.location + ", isStart=" + this.isStart + ')';
    }
}
