// Stands in for the missing app helper of color values: Compose colors (packed longs, ColorValue)
// and Android ARGB ints.
package unnamed;

/** Color comparisons and alpha changes. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Compose's Color.equals on the packed values: the same color in the same color space. */
    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    /** An ARGB color with its alpha replaced by alpha (0..255, clamped). */
    public static int withAlpha(int color, int alpha) {
        return (Math.max(0, Math.min(255, alpha)) << 24) | (color & 0x00FFFFFF);
    }
}
