// Stand-in for androidx.compose.ui.unit.Density (R8 name the tree calls ScreenDensity): dp and sp to pixels.
package androidx.compose.ui.unit;

/** The screen's density and font scale, and the conversions composables use. */
public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** dp to pixels, as a float. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** dp to whole pixels, rounded; 0 stays 0 and any non-zero size gives at least 1 px. */
    public int roundToPx(float dp) {
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        int rounded = Math.round(px);
        return rounded == 0 && px != 0f ? (px > 0 ? 1 : -1) : rounded;
    }
}
