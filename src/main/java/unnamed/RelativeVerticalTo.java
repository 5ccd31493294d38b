/*
 * Path node holding a relative vertical move by dy.
 */
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo other = (RelativeVerticalTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // hashCode's floatToIntBits.
        return Float.compare(this.dy, other.dy) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }
}
