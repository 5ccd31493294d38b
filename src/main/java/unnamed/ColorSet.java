// Stands in for the R8 class the app names ColorSet. R8 merged several things under the name: a state
// holder (ResetJobAction's flags and counter, Compose MutableState: every MutableValue is one), a set
// of component colors, and the Kotlin hash outline below.
package unnamed;

public interface ColorSet {
    Object getValue();

    void setValue(Object value);

    /**
     * The colors of a theme (Material's lightColors, R8 create), held as a state's value; 0 leaves
     * a color at its default.
     */
    static ColorSet create(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, int defaults) {
        return new MutableState(new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error});
    }

    /**
     * One step of a Kotlin data-class hashCode: (acc + the float's bits) * multiplier (R8 K). Chains
     * of K over the fields give the hash CubicBezierEasing builds.
     */
    static int K(float value, int acc, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }
}
