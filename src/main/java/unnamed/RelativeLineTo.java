// Compose's vector path command PathNode.RelativeLineTo (missing from the tree): draws a line by (dx, dy) from the pen.
package unnamed;

public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelativeLineTo && Float.compare(((RelativeLineTo) o).dx, dx) == 0 && Float.compare(((RelativeLineTo) o).dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(dx) * 31 + Float.floatToIntBits(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
