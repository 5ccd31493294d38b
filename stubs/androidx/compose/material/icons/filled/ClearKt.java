// Stand-in for androidx.compose.material.icons.filled.ClearKt (the tree's ComposeHelpers2.getClearIcon,
// whose vector-building copy stays out in MergedInternalsG): Icons.Filled.Clear.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClearKt {
    private static final ImageVector ICON = new ImageVector("Filled.Clear");

    private ClearKt() {
    }

    public static ImageVector getClear() {
        return ICON;
    }
}
