/*
 * Immutable path operation that holds one x coordinate, with equality and hashing based on the
 * float's bits.
 */
package unnamed;

/**
 * Add a horizontal line to the path
 */
public final class HorizontalTo extends PathOperation {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final String toString() {
        return Ints.appendFloat(new StringBuilder().append("HorizontalTo(x="), this.x, ')');
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.x);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalTo)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash.
        return Float.compare(this.x, ((HorizontalTo) other).x) == 0;
    }
}
