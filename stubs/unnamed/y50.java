// Stand-in for LocalContentColor's second holder y50.a (the text style's color around content).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class y50 {
    public static final CompositionLocal a = z50.a;

    private y50() {
    }
}
