// Stand-in for androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt (the tree's
// LayoutElements.keyboardArrowLeftIcon): Icons.AutoMirrored.Filled.KeyboardArrowLeft.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowLeftKt {
    /**
     * A name only, without paths, unlike Compose's drawn vector.
     */
    private static final ImageVector ICON = new ImageVector("AutoMirrored.Filled.KeyboardArrowLeft");

    private KeyboardArrowLeftKt() {
    }

    public static ImageVector getKeyboardArrowLeft() {
        return ICON;
    }
}
