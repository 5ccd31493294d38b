// Stands in for the R8 class the app names ColorSet: a set of component colors (Compose's switch
// and button color holders) together with the Kotlin hash outline R8 merged into it.
package unnamed;

public class ColorSet {
    /** The colors of a theme (Material's lightColors, R8 create); 0 leaves a color at its default. */
    public long[] values;

    public static ColorSet create(long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, int defaults) {
        ColorSet set = new ColorSet();
        set.values = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error};
        return set;
    }

    /**
     * One step of a Kotlin data-class hashCode: (acc + the float's bits) * multiplier (R8 K). Chains
     * of K over the fields give the hash CubicBezierEasing builds.
     */
    public static int K(float value, int acc, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }
}
