// Stand-in for androidx.compose.material.icons.filled.EditKt: Icons.Filled.Edit (the pencil).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditKt {
    private static final ImageVector ICON = new ImageVector("Filled.Edit");

    private EditKt() {
    }

    public static ImageVector getEdit() {
        return ICON;
    }
}
