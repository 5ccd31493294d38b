/*
 * Value type for a relative move path command that carries dx and dy. Equality uses Float.compare,
 * so NaN equals NaN and 0.0 differs from -0.0, which stays consistent with the floatToIntBits
 * hash.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;
    public RelativeMoveTo(float dx, float dy) {
        // Passes 3 to PathNode unchanged.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other = (RelativeMoveTo) o;
        if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, other.dy) == 0;
    }
    @Override
    public final int hashCode() {
        int i = Float.floatToIntBits(this.dx) * 31;
        return Float.floatToIntBits(this.dy) + i;
    }

    @Override
    public final String toString() {
        // Produces "RelativeMoveTo(dx=…, dy=…)", with appendWithSuffix adding dy and the closing
        // parenthesis.
        return MathUtils.appendWithSuffix(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
