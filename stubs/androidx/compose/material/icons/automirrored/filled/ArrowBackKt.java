// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (the tree's R8 outline
// CollectionUtils.getBackIcon): Icons.AutoMirrored.Filled.ArrowBack.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    private static final ImageVector ICON = new ImageVector("AutoMirrored.Filled.ArrowBack");

    private ArrowBackKt() {
    }

    public static ImageVector getArrowBack() {
        return ICON;
    }
}
