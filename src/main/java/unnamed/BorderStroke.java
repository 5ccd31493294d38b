/*
 * Value type for a border: a stroke width plus the brush that paints it. Equality compares the
 * width through DpUtils and the brush through its own equals.
 */
package unnamed;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStroke)) return false;
        BorderStroke that = (BorderStroke) other;
        return DpUtils.areEqual(this.width, that.width) && this.brush.equals(that.brush);
    }

    /**
     * Hash mixes the brush hash with the raw float bits of the width times 31.
     */
    public final int hashCode() {
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    /**
     * The width is rendered through DpUtils.format rather than as a raw float.
     */
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ")";
    }
}
