// Stand-in for material Button (c) and IconButton (h) under their R8 holder ma.
package unnamed;

import androidx.compose.material.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ma {
    private ma() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, elevation, shape, border, colors, null, content, composer, changed, defaults);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, shape, border, colors, content) (j). */
    public static void j(Function0 onClick, Modifier modifier, Object shape, Object border, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, shape, border, colors, content, composer, changed, defaults);
    }
}
