// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name ft2; the tree's alias
// RowScopeModifiers): the row scope's modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(weight, fill): the share of the row's leftover width, recorded in the chain. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    /** alignByBaseline(): aligns the element's first baseline with its siblings', recorded in the chain. */
    public Modifier alignByBaseline(Modifier modifier) {
        return modifier.with(new Modifier.Recorded("alignByBaseline"));
    }
}
