// Stand-in for the R8 outline of Compose's float cube root (animation core's cbrt) that
// CubicBezierEasing calls as FloatFunctions.y.
package unnamed;

public final class FloatFunctions {
    private FloatFunctions() {
    }

    /** The real cube root of x (negative for negative x). */
    public static float y(float x) {
        return (float) Math.cbrt(x);
    }
}
