// Stand-in for material Icon (of a painter) under its R8 name z51.b.
package unnamed;

import androidx.compose.material.IconKt;

public final class z51 {
    private z51() {
    }

    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
