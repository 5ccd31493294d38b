// Stand-in for the rounded corner shape that ColorTokens2 keeps as its corner radii (Compose
// RoundedCornerShape of one size; RadiusShapes.create makes it).
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape with the same corner radius, in dp, at every corner. */
public final class Radius implements Shape {
    public final float size;

    public Radius(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Radius && ((Radius) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + ")";
    }
}
