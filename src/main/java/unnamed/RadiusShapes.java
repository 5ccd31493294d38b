// Stand-in for Compose's RoundedCornerShape(size: Dp) under the name ColorTokens2 calls.
package unnamed;

public final class RadiusShapes {
    private RadiusShapes() {
    }

    /** Corners rounded by size dp. */
    public static Radius create(float size) {
        return new Radius(size);
    }
}
