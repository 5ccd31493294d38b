// Stand-in for androidx.compose.material.MaterialThemeKt (R8 bd1.i; the tree's aliases
// ButtonStyles.Button and ButtonStyles.provideColors): MaterialTheme(colors, typography, shapes,
// content). Nothing is drawn, so the theme only composes its content; the colors are kept in scope
// under LocalColors for content that reads them.
package androidx.compose.material;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerImpl;

public final class MaterialThemeKt {
    /** The colors of the innermost MaterialTheme (null outside one). */
    public static final CompositionLocal LocalColors = new CompositionLocal(null);

    private MaterialThemeKt() {
    }

    public static void MaterialTheme(Object colors, Object typography, Object shapes, Function2 content,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object outer = c.consume(LocalColors);
        if (colors != null) {
            c.currentCompositionLocalMap().put(LocalColors, colors);
        }
        try {
            content.invoke(c, (changed >> 9) & 0xe);
        } finally {
            c.currentCompositionLocalMap().put(LocalColors, outer);
        }
    }
}
