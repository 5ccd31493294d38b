// Stand-in for RowScope.weight under its R8 name ft2.b.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ft2 {
    private ft2() {
    }

    public static Modifier b(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
