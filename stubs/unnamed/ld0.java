// Stand-in for material's ElevationOverlay under its R8 name ld0: the color stays as given (no drawing).
package unnamed;

public final class ld0 {
    public static long a(long color, float elevation, Composer composer, int changed) {
        return color;
    }
}
