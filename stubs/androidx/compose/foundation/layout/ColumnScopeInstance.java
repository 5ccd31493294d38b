// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (the tree's alias ColumnModifiers):
// the column scope's modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** weight(weight, fill): the share of the column's leftover height, recorded in the chain. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
