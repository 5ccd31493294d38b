/*
 * Sizes the wrapped child from a single aspectRatio factor: in measure, each axis that has a
 * bounded maximum and is not excluded by forceDimension gets a fixed size, round(max ×
 * aspectRatio), clamped into that axis's incoming min/max. Other axes pass the incoming bounds
 * through unchanged. The child is measured once with the resulting constraints, and the node
 * reports exactly the child's measured size. All four intrinsic queries are handed unchanged to
 * the shared legacy helpers in ComposeHelpersKt.
 */
package unnamed;

public final class AspectRatioNode extends ModifierNode implements MeasurableNode {
    /**
     * 1 keeps width out of the ratio rule and 2 keeps height out; any other value lets both
     * bounded axes be fixed.
     */
    public int forceDimension;
    public float aspectRatio;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable measurable, Measurable measurable2, int w) {
        return ComposeHelpersKt.minIntrinsicWidthLegacy(this, measurable, measurable2, w);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable measurable, Measurable measurable2, int w) {
        return ComposeHelpersKt.minIntrinsicHeightLegacy(this, measurable, measurable2, w);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable measurable, Measurable measurable2, int w) {
        return ComposeHelpersKt.intrinsicWidthLegacy(this, measurable, measurable2, w);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable measurable, Measurable measurable2, int w) {
        return ComposeHelpersKt.intrinsicHeightLegacy(this, measurable, measurable2, w);
    }

    @Override
    public final MeasureResult measure(NodeFactory factory, Measurable measurable, long constraints) {
        int minW;
        int maxW;
        int minH;
        int maxH;

        // Only a bounded width can be scaled. Example: maxWidth 200, minWidth 0, aspectRatio 0.5
        // gives round(100.0) = 100, so the child gets an exact width of 100.
        if (ConstraintBits.hasBoundedWidth(constraints) && this.forceDimension != 1) {
            minW = RangeUtils.coerceIn(
                    Math.round(ConstraintBits.maxWidth(constraints) * this.aspectRatio),
                    ConstraintBits.minWidth(constraints),
                    ConstraintBits.maxWidth(constraints));
            maxW = minW;
        } else {
            minW = ConstraintBits.minWidth(constraints);
            maxW = ConstraintBits.maxWidth(constraints);
        }

        // Height is scaled from its own maxHeight by the same factor, not derived from the chosen
        // width.
        if (ConstraintBits.hasBoundedHeight(constraints) && this.forceDimension != 2) {
            minH = RangeUtils.coerceIn(
                    Math.round(ConstraintBits.maxHeight(constraints) * this.aspectRatio),
                    ConstraintBits.minHeight(constraints),
                    ConstraintBits.maxHeight(constraints));
            maxH = minH;
        } else {
            minH = ConstraintBits.minHeight(constraints);
            maxH = ConstraintBits.maxHeight(constraints);
        }

        // The child is measured once with these bounds, and this node's reported size is the
        // child's measured width and height.
        long childConstraints = ConstraintMath.createConstraints(minW, maxW, minH, maxH);
        Placeable placeable = measurable.measure(childConstraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        return factory.create(width, height, ModifierNone.EMPTY, new ScrollActionLambda(placeable, 6));
    }
}
