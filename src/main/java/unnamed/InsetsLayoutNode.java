/*
 * Measures one child within size limits built from four dp values. leftInset and rightInset give
 * the minimum and maximum width, topInset and bottomInset the minimum and maximum height, and a
 * NaN value leaves that limit open. computeConstraints turns them into pixel bounds. measure
 * either narrows the incoming constraints by those bounds or lets each set value replace the
 * incoming limit. The four intrinsic queries answer with the bounds' fixed size, or else clamp the
 * child's own intrinsic size into the bounds.
 */
package unnamed;

public final class InsetsLayoutNode extends ModifierNode implements MeasurableNode {
    public float leftInset;
    public float topInset;
    public float rightInset;
    public float bottomInset;
    public boolean useRelativeBounds;

    /**
     * An open maximum becomes Integer.MAX_VALUE and a negative maximum becomes 0. A minimum is
     * then kept between 0 and its maximum. If leftInset rounds to 120 px and rightInset to 80 px,
     * widthFrom is cut to 80. With rightInset NaN and leftInset rounding to Integer.MAX_VALUE,
     * widthFrom falls back to 0 rather than equal the open maximum.
     */
    public final long computeConstraints(NodeFactory scope) {
        int widthTo = DpUtils.areEqual(this.rightInset, Float.NaN) ? Integer.MAX_VALUE : scope.roundToPx(this.rightInset);
        int heightTo = DpUtils.areEqual(this.bottomInset, Float.NaN) ? Integer.MAX_VALUE : scope.roundToPx(this.bottomInset);
        if (widthTo < 0) {
            widthTo = 0;
        }
        if (heightTo < 0) {
            heightTo = 0;
        }
        boolean leftBounded = !DpUtils.areEqual(this.leftInset, Float.NaN);
        int widthFrom = 0;
        int heightFrom = 0;
        
        if (leftBounded) {
            widthFrom = scope.roundToPx(this.leftInset);
            if (widthFrom > widthTo) {
                widthFrom = widthTo;
            }
            if (widthFrom < 0) {
                widthFrom = 0;
            }
            if (widthFrom == Integer.MAX_VALUE) {
                widthFrom = 0;
            }
        }
        if (!DpUtils.areEqual(this.topInset, Float.NaN)) {
            heightFrom = scope.roundToPx(this.topInset);
            if (heightFrom > heightTo) {
                heightFrom = heightTo;
            }
            if (heightFrom < 0) {
                heightFrom = 0;
            }
            if (heightFrom == Integer.MAX_VALUE) {
                heightFrom = 0;
            }
        }
        
        return ConstraintMath.create(widthFrom, widthTo, heightFrom, heightTo);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        long bounds = computeConstraints(scope);
        return ConstraintBits.hasFixedWidth(bounds) ? ConstraintBits.maxWidth(bounds) : ConstraintMath.constrainWidth(measurable.minIntrinsicWidth(height), bounds);
    }

    @Override
    public final MeasureResult measure(NodeFactory scope, Measurable measurable, long constraints) {
        long bounds = this.computeConstraints(scope);
        long rawConstraints;
        int widthFrom;
        int widthTo;
        int heightFrom;
        int heightTo;

        // With relative bounds, the incoming constraints are narrowed by the bounds in a single
        // ConstraintMath.constrain call.
        if (this.useRelativeBounds) {
            rawConstraints = ConstraintMath.constrain(constraints, bounds);
        } else {
            // Each set value replaces its incoming limit. An unset minimum keeps the incoming one,
            // capped at the bound's maximum, and an unset maximum keeps the incoming one, raised
            // to the bound's minimum. With an incoming minimum width of 400, leftInset unset and
            // rightInset at 300 px, the width range becomes 300..300. heightFrom is only a scratch
            // value in the width steps until it is assigned below.
            if (!DpUtils.areEqual(this.leftInset, Float.NaN)) {
                widthFrom = ConstraintBits.minWidth(bounds);
            } else {
                widthFrom = ConstraintBits.minWidth(constraints);
                heightFrom = ConstraintBits.maxWidth(bounds);
                if (widthFrom > heightFrom) {
                    widthFrom = heightFrom;
                }
            }
            
            if (!DpUtils.areEqual(this.rightInset, Float.NaN)) {
                widthTo = ConstraintBits.maxWidth(bounds);
            } else {
                heightFrom = ConstraintBits.maxWidth(constraints);
                widthTo = ConstraintBits.minWidth(bounds);
                if (heightFrom < widthTo) {
                    heightFrom = widthTo;
                }
                widthTo = heightFrom;
            }
            
            if (!DpUtils.areEqual(this.topInset, Float.NaN)) {
                heightFrom = ConstraintBits.minHeight(bounds);
            } else {
                heightFrom = ConstraintBits.minHeight(constraints);
                int maxHeight = ConstraintBits.maxHeight(bounds);
                if (heightFrom > maxHeight) {
                    heightFrom = maxHeight;
                }
            }
            
            if (!DpUtils.areEqual(this.bottomInset, Float.NaN)) {
                heightTo = ConstraintBits.maxHeight(bounds);
            } else {
                heightTo = ConstraintBits.maxHeight(constraints);
                int minHeight = ConstraintBits.minHeight(bounds);
                if (heightTo < minHeight) {
                    heightTo = minHeight;
                }
            }
            
            rawConstraints = ConstraintMath.create(widthFrom, widthTo, heightFrom, heightTo);
        }

        // The node takes the child's measured size as its own size and places the child through
        // the action built around the placeable.
        Placeable placeable = measurable.measure(rawConstraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        ScrollActionLambda action = new ScrollActionLambda(placeable, 10);
        
        return scope.create(width, height, ModifierNone.EMPTY, action);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        long bounds = computeConstraints(scope);
        return ConstraintBits.hasFixedHeight(bounds) ? ConstraintBits.maxHeight(bounds) : ConstraintMath.constrainHeight(measurable.minIntrinsicHeight(width), bounds);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        long bounds = computeConstraints(scope);
        return ConstraintBits.hasFixedHeight(bounds) ? ConstraintBits.maxHeight(bounds) : ConstraintMath.constrainHeight(measurable.maxIntrinsicHeight(width), bounds);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        long bounds = computeConstraints(scope);
        return ConstraintBits.hasFixedWidth(bounds) ? ConstraintBits.maxWidth(bounds) : ConstraintMath.constrainWidth(measurable.maxIntrinsicWidth(height), bounds);
    }
}
