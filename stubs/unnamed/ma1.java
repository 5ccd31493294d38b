// Stand-in for the R8 grab-bag class ma1 as the app's Kotlin composables call it: Intrinsics.areEqual,
// DropdownMenu and color helpers.
package unnamed;

import androidx.compose.material.AndroidMenu_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ma1 {
    private ma1() {
    }

    public static boolean m(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void h(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Function3 content, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content,
                composer, changed, defaults);
    }

    /** The relative luminance of a color, 0 to 1. */
    public static float K(long color) {
        int argb = (int) (color >>> 32);
        return (0.2126f * ((argb >> 16) & 0xff) + 0.7152f * ((argb >> 8) & 0xff) + 0.0722f * (argb & 0xff)) / 255f;
    }

    /** Color.compositeOver: the color drawn over the background (no alpha blending here; the top color). */
    public static long r(long color, long background) {
        return color;
    }
}
