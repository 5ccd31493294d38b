/*
 * Measure policy that, for kind 0, sizes to its children. No children gives the minimum
 * constraints, one child gives its constrained size, and several give the largest width and
 * height, constrained. Any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends UnsupportedMeasurePolicy {
    /**
     * Shared kind 0 instance; its message is handed to UnsupportedMeasurePolicy.
     */
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public UndefinedMeasurePolicy(String errorMessage, int kind) {
        super(errorMessage);
        this.kind = kind;
    }

    @Override // unnamed.UnsupportedMeasurePolicy
    public final MeasureResult measure(NodeFactory nodeFactory, List list, long constraints) {
        switch (kind) {
            case 0:
                if (list.isEmpty()) {
                    return nodeFactory.create(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), ModifierNone.INSTANCE, DefaultLayerBlock.INSTANCE);
                } else if (list.size() == 1) {
                    final Placeable measure = ((Measurable) list.get(0)).measure(constraints);
                    // The child is measured with the incoming constraints, its size is coerced
                    // back into them, and the placeable is passed along with the result.
                    return nodeFactory.create(ConstraintMath.constrainWidth(measure.width, constraints), ConstraintMath.constrainHeight(measure.height, constraints), ModifierNone.INSTANCE, new ScrollActionLambda(measure, 9));
                } else {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    // Every child is measured with the same constraints before any size is
                    // compared.
                    for (int i = 0; i < size; i++) {
                        arrayList.add(((Measurable) list.get(i)).measure(constraints));
                    }
                    int size2 = arrayList.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Example: children of 40x10 and 20x30 give 40x30 before constraining.
                    for (int i2 = 0; i2 < size2; i2++) {
                        Placeable placeable = (Placeable) arrayList.get(i2);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                    }
                    // The list of all placeables is passed along with the result.
                    return nodeFactory.create(ConstraintMath.constrainWidth(maxWidth, constraints), ConstraintMath.constrainHeight(maxHeight, constraints), ModifierNone.INSTANCE, new MaxSizeLambda(8, arrayList));
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
