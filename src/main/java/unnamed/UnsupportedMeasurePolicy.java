/*
 * Base for layout policies that refuse intrinsic measurement. All four intrinsic size queries
 * throw IllegalStateException with the message given at construction. The class is abstract, so
 * subclasses supply what else AggregateFunction needs.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements AggregateFunction {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override // unnamed.AggregateFunction
    public final int minIntrinsicHeight(DirectionalLayout directionalLayout, List list, int i) {
        // If message is null, the toString call throws a NullPointerException instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.AggregateFunction
    public final int maxIntrinsicWidth(DirectionalLayout directionalLayout, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.AggregateFunction
    public final int maxIntrinsicHeight(DirectionalLayout directionalLayout, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.AggregateFunction
    public final int minIntrinsicWidth(DirectionalLayout directionalLayout, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
