/*
 * Measures its single child with the incoming constraints unchanged and reports a layout of
 * exactly the child's size. Placing the child is left to a ContentPlacer, which is given this node
 * so it can reach the node's fields. The four intrinsic size queries all forward to the legacy
 * helpers in IntrinsicSizes, passing this node along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasuredBoxNode extends ModifierNode implements MeasurableNode {
    public Function1 content;
    public boolean clipToBounds;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable receiver, Measurable measurable, int height) {
        return IntrinsicSizes.minIntrinsicWidthLegacy(this, receiver, measurable, height);
    }

    @Override
    public final MeasureResult measure(NodeFactory measure, Measurable measurable, long constraints) {
        // Nothing is added around the child, so a child measured at 100 by 40 gives a 100 by 40
        // result.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;

        // The placer receives this node, the measure scope and the measured placeable; it does its
        // work only when the returned result is placed.
        ContentPlacer placer = new ContentPlacer(this, measure, placeable, 14);
        return measure.create(width, height, ModifierNone.EMPTY, placer);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable receiver, Measurable measurable, int width) {
        return IntrinsicSizes.minIntrinsicHeightLegacy(this, receiver, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable receiver, Measurable measurable, int height) {
        return IntrinsicSizes.intrinsicWidthLegacy(this, receiver, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable receiver, Measurable measurable, int width) {
        return IntrinsicSizes.intrinsicHeightLegacy(this, receiver, measurable, width);
    }
}
