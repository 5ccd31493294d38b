// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight):
// the weight is recorded in the chain, not laid out.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

import unnamed.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
