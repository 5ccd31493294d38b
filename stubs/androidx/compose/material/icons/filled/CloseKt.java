// Stand-in for androidx.compose.material.icons.filled.CloseKt (the tree's R8 outline
// ComposeHelpers.getFilledCloseIcon): Icons.Filled.Close.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseKt {
    private static final ImageVector ICON = new ImageVector("Filled.Close");

    private CloseKt() {
    }

    public static ImageVector getClose() {
        return ICON;
    }
}
