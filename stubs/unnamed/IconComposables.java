// Stand-in for androidx.compose.material.IconKt.Icon overloads R8 merged into the class the code
// calls IconComposables: icon takes a vector or painter, iconVector an ImageVector.
package unnamed;

import androidx.compose.material.IconKt;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void iconPainter(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void iconVector(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
