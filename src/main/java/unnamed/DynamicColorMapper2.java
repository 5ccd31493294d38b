/*
 * Function that maps a DynamicScheme to one MaterialDynamicColors accessor, chosen by a selector
 * fixed at construction. One class can therefore stand in for many different color lookups, each
 * instance keeping its own selector.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
    /**
     * Fixed at construction, so one instance always resolves the same accessor for every scheme it
     * receives.
     */
    public final int selector;

    public DynamicColorMapper2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object value) {
        // The argument must be a DynamicScheme; any other type fails with ClassCastException
        // before any accessor is called.
        DynamicScheme scheme = (DynamicScheme) value;
        // Selectors 0 through 28 each pick one named accessor. Any other value, including 29,
        // larger values and negative numbers, falls through to N1. For example, selector 5 calls j
        // and selector 40 calls N1. New selectors must be added as new cases before the default
        // branch.
        return switch (this.selector) {
            case 0 -> MaterialDynamicColors.w1(scheme);
            case 1 -> MaterialDynamicColors.f2(scheme);
            case 2 -> MaterialDynamicColors.O1(scheme);
            case 3 -> MaterialDynamicColors.c1(scheme);
            case 4 -> MaterialDynamicColors.H0(scheme);
            case 5 -> MaterialDynamicColors.j(scheme);
            case 6 -> MaterialDynamicColors.r1(scheme);
            case 7 -> MaterialDynamicColors.c2(scheme);
            case 8 -> MaterialDynamicColors.u(scheme);
            case 9 -> MaterialDynamicColors.Z(scheme);
            case 10 -> MaterialDynamicColors.n0(scheme);
            case 11 -> MaterialDynamicColors.F1(scheme);
            case 12 -> MaterialDynamicColors.q1(scheme);
            case 13 -> MaterialDynamicColors.V1(scheme);
            case 14 -> MaterialDynamicColors.s(scheme);
            case 15 -> MaterialDynamicColors.A1(scheme);
            case 16 -> MaterialDynamicColors.b0(scheme);
            case 17 -> MaterialDynamicColors.d2(scheme);
            case 18 -> MaterialDynamicColors.d1(scheme);
            case 19 -> MaterialDynamicColors.x0(scheme);
            case 20 -> MaterialDynamicColors.E1(scheme);
            case 21 -> MaterialDynamicColors.g(scheme);
            case 22 -> MaterialDynamicColors.t1(scheme);
            case 23 -> MaterialDynamicColors.L(scheme);
            case 24 -> MaterialDynamicColors.d0(scheme);
            case 25 -> MaterialDynamicColors.L0(scheme);
            case 26 -> MaterialDynamicColors.M0(scheme);
            case 27 -> MaterialDynamicColors.U(scheme);
            case 28 -> MaterialDynamicColors.a1(scheme);
            default -> MaterialDynamicColors.N1(scheme);
        };
    }
}
