/*
 * Immutable pair of float x and y offsets fixed at construction.
 */
package unnamed;

public final class FloatOffset {
    public final float offsetX;
    public final float offsetY;

    public FloatOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
