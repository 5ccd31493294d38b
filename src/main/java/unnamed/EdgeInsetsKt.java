/*
 * Picks one of the insets in the InsetsTable read through KEY from the composer, using a numbered
 * selector, and can return a copy with some distances set to zero.
 */
package unnamed;

public abstract class EdgeInsetsKt {
    public static final LocalKey KEY;

    static {
        InsetsDefaults defaults = InsetsDefaults.INSTANCE;
        KEY = new LocalKey(defaults, 1);
    }

    /**
     * composer must be a UiBuilderImpl, because it is cast to read KEY. Selectors that toZeroBased
     * maps outside 0 to 10 go to throwUnsupported, and null is returned if that call returns.
     */
    public static final InsetsSource resolveInsets(UiBuilder composer, int resultKey) {
        LocalKey key = EdgeInsetsKt.KEY;
        InsetsTable insetsTable = (InsetsTable) ((UiBuilderImpl) composer).read(key);
        switch (MathUtils.toZeroBased(resultKey)) {
            case 0:
                return insetsTable.baseInsets;
            case 1:
                return withInsetsReset(insetsTable.baseInsets);
            case 2:
                return insetsTable.outerInsets;
            case 3:
                return withInsetsReset(insetsTable.outerInsets);
            case 4:
                return EmptyInsets.INSTANCE;
            case 5:
                return insetsTable.innerInsets;
            case 6:
                // Passes zero for the first and third distance slots and null for the second,
                // unlike withInsetsReset, which zeroes the second and third.
                return PaddingInsets.withValues(insetsTable.innerInsets, new Distance(0.0f), null, new Distance(0.0f), 6);
            case 7:
                return withInsetsReset(insetsTable.innerInsets);
            case 8:
                return insetsTable.extraInsets;
            case 9:
                return SuspendModifierNode.zeroInsets;
            case 10:
                return insetsTable.fallbackInsets;
            default:
                ActionDispatcher2.throwUnsupported();
                return null;
        }
    }

    /**
     * Copies the insets with the second and third distance slots set to zero and null passed for
     * the first.
     */
    public static final PaddingInsets withInsetsReset(PaddingInsets paddingValues) {
        return PaddingInsets.withValues(paddingValues, null, new Distance(0.0f), new Distance(0.0f), 3);
    }
}
