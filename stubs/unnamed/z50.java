// Stand-in for LocalContentColor under its R8 holder z50.a: the content color (cz) around content, black
// unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class z50 {
    public static final CompositionLocal a = new CompositionLocal(() -> new ColorValue(ColorValue.b));

    private z50() {
    }
}
