/*
 * A modifier node whose measurement is supplied as a three-argument function, while all four
 * intrinsic size queries go, along with this node, to the legacy helpers in ComposeHelpersKt.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode extends ModifierNode implements MeasurableNode {
    /**
     * Must be assigned before measure is called. It receives the node factory, the measurable and
     * the raw long constraints wrapped in Constraints, and its result is cast to MeasureResult.
     */
    public Function3 measureBlock;

    @Override
    public final int intrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return ComposeHelpersKt.intrinsicWidthLegacy(this, intrinsicScope, measurable, i);
    }

    @Override
    public final MeasureResult measure(NodeFactory nodeFactory, Measurable measurable, long j) {
        return (MeasureResult) this.measureBlock.invoke(nodeFactory, measurable, new Constraints(j));
    }

    @Override
    public final int intrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return ComposeHelpersKt.intrinsicHeightLegacy(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return ComposeHelpersKt.minIntrinsicHeightLegacy(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return ComposeHelpersKt.minIntrinsicWidthLegacy(this, intrinsicScope, measurable, i);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
