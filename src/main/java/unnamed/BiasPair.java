/*
 * Immutable horizontal and vertical float pair.
 */
package unnamed;

public final class BiasPair {
    public static final BiasPair DEFAULT = new BiasPair(3);
    public final float horizontal;
    public final float vertical;

    public BiasPair(float x, float y) {
        this.horizontal = x;
        this.vertical = y;
    }

    public BiasPair(int flags) {
        // Bit 0 set gives horizontal 0, so DEFAULT (3) is (0, 0).
        this((flags & 1) != 0 ? 0.0f : 1.0f, 0.0f);
    }
}
