// Stand-in for androidx.compose.material.IconKt.Icon taking a Painter (the overload the code calls
// as IconsHelper.b): an "icon" node named after its painter.
package unnamed;

import androidx.compose.material.IconKt;

public final class IconsHelper {
    private IconsHelper() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
