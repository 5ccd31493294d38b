/*
 * Pads a single child during the measure pass. It rejects negative sides, measures the child in
 * the space left after padding, and reports the child's size plus the padding, clamped to the
 * incoming constraints. PaddingPlacement receives the measured child and places it. Intrinsic size
 * queries are passed to the legacy helpers in ComposeHelpersKt.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasurableNode {
    /**
     * Supplies the four side amounts. b and c are read with the layout direction and make up the
     * horizontal total, while d and a make up the vertical total.
     */
    public RangeProvider padding;

    /**
     * Intrinsic sizes are not computed in this class; all four intrinsic methods pass this node
     * and their arguments to the legacy helpers.
     */
    @Override
    public final int intrinsicWidth(IntrinsicMeasurable scope, Measurable measurable, int height) {
        return ComposeHelpersKt.intrinsicWidthLegacy(this, scope, measurable, height);
    }

    @Override
    public final MeasureResult measure(NodeFactory factory, Measurable measurable, long constraints) {
        RangeProvider rangeProvider = padding;
        LayoutDirection layoutDirection = factory.getLayoutDirection();
        NodeFactory nodeFactory = factory;
        // Every side must be at least 0. A negative side logs a warning and throws
        // IllegalArgumentException instead of returning a measure result.
        if (!(Float.compare(rangeProvider.b(layoutDirection), 0.0f) >= 0 && Float.compare(padding.d(), 0.0f) >= 0 && Float.compare(padding.c(nodeFactory.getLayoutDirection()), 0.0f) >= 0 && Float.compare(padding.a(), 0.0f) >= 0)) {
            Logger2.warn("Padding must be non-negative");
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        // Each side is rounded to pixels on its own before summing; for example, if the two
        // horizontal sides round to 4 and 7, the horizontal total is 11.
        int roundToPx = factory.roundToPx(padding.b(factory.getLayoutDirection()));
        int roundToPx2 = roundToPx + factory.roundToPx(padding.c(factory.getLayoutDirection()));
        int roundToPx3 = factory.roundToPx(padding.d());
        int roundToPx4 = roundToPx3 + factory.roundToPx(padding.a());
        // The child is measured with the constraints deflated by the negated totals, so it gets
        // only the space left after the padding.
        Placeable placeable = measurable.measure(ConstraintMath.deflate(-roundToPx2, -roundToPx4, constraints));
        NodeFactory nodeFactory2 = nodeFactory;
        // The reported size is the child's size plus the padding, clamped to the constraints. With
        // a horizontal total of 11 and a 100-pixel-wide child, the width is 111 unless the
        // constraints allow less.
        return nodeFactory2.create(ConstraintMath.constrainWidth(placeable.measuredWidth + roundToPx2, constraints), ConstraintMath.constrainHeight(placeable.measuredHeight + roundToPx4, constraints), ModifierNone.INSTANCE, new PaddingPlacement(placeable, nodeFactory, this, 16));
    }

    @Override
    public final int intrinsicHeight(IntrinsicMeasurable scope, Measurable measurable, int width) {
        return ComposeHelpersKt.intrinsicHeightLegacy(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable scope, Measurable measurable, int width) {
        return ComposeHelpersKt.minIntrinsicHeightLegacy(this, scope, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable scope, Measurable measurable, int height) {
        return ComposeHelpersKt.minIntrinsicWidthLegacy(this, scope, measurable, height);
    }
}
