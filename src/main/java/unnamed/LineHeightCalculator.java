/*
 * Computes layout constraints whose height fits a given number of text lines in a resolved text
 * style. The height of one line and the extra height each further line adds are measured once from
 * sample texts and cached. measureLine then estimates the height linearly and clamps it to the
 * incoming constraints.
 */
package unnamed;

public final class LineHeightCalculator {
    public static LineHeightCalculator instance;
    public final TextLayoutDirection density;
    public final TextStyleSpec textStyle;
    public final DensityInfo fontResolver;
    public final FontResolverHandle layoutDirection;
    public final TextStyleSpec resolvedStyle;
    /**
     * Extra height each line beyond the first adds; NaN until the first measureLine call measures
     * it.
     */
    public float slope;
    /**
     * Height of a single line; NaN until the first measureLine call measures it.
     */
    public float offset;

    public LineHeightCalculator(TextLayoutDirection layoutDirection, TextStyleSpec style, DensityInfo fontFamilyResolver, FontResolverHandle resolverHandle) {
        this.density = layoutDirection;
        this.textStyle = style;
        this.fontResolver = fontFamilyResolver;
        this.layoutDirection = resolverHandle;
        // The style is merged with the first constructor argument, and the result is used for both
        // sample measurements.
        this.resolvedStyle = MergedHelpers.mergeTextStyle(style, layoutDirection);
        this.slope = Float.NaN;
        this.offset = Float.NaN;
    }

    public final long measureLine(int lineCount, long constraints) {
        float f = this.offset;
        float f2 = this.slope;
        int height = 0;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            // height of one line and the extra height of a second line, measured once
            String oneLine = SampleTexts.oneLine;
            long defaultConstraints = ConstraintMath.defaultConstraints(0, 0, 15);
            TextStyleSpec style = this.resolvedStyle;
            DensityInfo fontResolver = this.fontResolver;
            f = ComposeScreens.createTextStyle(oneLine, style, defaultConstraints, fontResolver, this.layoutDirection, 1, 96).getHeight();
            f2 = ComposeScreens.createTextStyle(SampleTexts.twoLines, style, ConstraintMath.defaultConstraints(0, 0, 15), fontResolver, this.layoutDirection, 2, 96).getHeight() - f;
            this.offset = f;
            this.slope = f2;
        }
        if (lineCount != 1) {
            // Linear estimate: offset 20 and slope 18 with lineCount 3 give round(18*2+20) = 56. A
            // negative result leaves the height at 0, and any result is capped at the max height.
            int round = Math.round(f2 * (lineCount - 1) + f);
            if (round >= 0) {
                height = round;
            }
            int maxLineHeight = ConstraintBits.getMaxHeight(constraints);
            if (height > maxLineHeight) {
                height = maxLineHeight;
            }
        } else {
            // A single line takes the incoming min height rather than the measured one.
            height = ConstraintBits.getMinHeight(constraints);
        }
        int maxHeight = ConstraintBits.getMaxHeight(constraints);
        // The width bounds pass through unchanged; only the min height is replaced.
        return ConstraintMath.makeConstraints(ConstraintBits.getMinWidth(constraints), ConstraintBits.getMaxWidth(constraints), height, maxHeight);
    }
}
