// Stand-in for androidx.compose.ui.graphics.Color (R8 name cz; ColorValue in the readable copies): an
// sRGB color packed as Compose packs it, the ARGB int in the high 32 bits of a long.
package unnamed;

public final class ColorValue {
    /** Black (R8 field b). */
    public static final long b = pack(0xFF000000);
    /** Dark gray (R8 field c). */
    public static final long c = pack(0xFF444444);
    /** Gray (R8 field d). */
    public static final long d = pack(0xFF888888);
    /** Light gray (R8 field e). */
    public static final long e = pack(0xFFCCCCCC);
    /** White (R8 field f). */
    public static final long f = pack(0xFFFFFFFF);
    /** The gray of secondary labels (captions under buttons). */
    public static final long labelColor = pack(0xFF7F8C8D);
    /** The default fill of material icons: black. */
    public static final long fillColor = pack(0xFF000000);
    /** Black, the fill of the material icons' paths (SolidColor(Color.Black)). */
    public static final long DEFAULT_COLOR = pack(0xFF000000);
    /** Content (text) on a filled button: white. */
    public static final long contentColor = pack(0xFFFFFFFF);
    /** Red, green, blue, yellow (R8 fields g, h, i, j). */
    public static final long g = pack(0xFFFF0000);
    public static final long h = pack(0xFF00FF00);
    public static final long i = pack(0xFF0000FF);
    public static final long j = pack(0xFFFFFF00);
    /** Cyan (R8 field l). */
    public static final long l = pack(0xFF00FFFF);
    /** Transparent (R8 field k). */
    public static final long k = 0L;
    /** Color.Unspecified, the "no color given" marker. */
    public static final long UNSPECIFIED = 16L;
    /** The same marker under Compose's own name (Color.Unspecified). */
    public static final long Unspecified = UNSPECIFIED;
    /** The color a token or parameter takes when none is given: Color.Unspecified. */
    public static final long DEFAULT = UNSPECIFIED;
    /** The light gray of secondary icons (the app's silver), as a voice report's waveform icon takes it. */
    public static final long LIGHT = pack(0xFFBDC3C7);
    /** The color a dialog's plain (Cancel) button text takes: Color.Unspecified, the theme's content color. */
    public static final long defaultColor = UNSPECIFIED;
    /** R8's read of the companion before a color comparison; it carries no value. */
    public static final int m = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    private static long pack(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The alpha of the color, 0 to 1 (R8 cz.c). */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** The color with another alpha (Color.copy(alpha = ...), R8 cz.b(long, float)). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    /** Color(r, g, b, a) text of the packed color (R8 cz.h). */
    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** withAlpha under its R8 name. */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
