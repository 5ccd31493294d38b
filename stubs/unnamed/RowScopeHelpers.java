// Stand-in for RowScope.weight (RowScopeInstance) under the name SearchBarContent uses.
package unnamed;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
