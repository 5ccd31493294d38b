// Stand-in for LocalTextStyle under its R8 holder qi3.a.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class qi3 {
    public static final CompositionLocal a = new CompositionLocal(() -> new androidx.compose.ui.text.TextStyle(0L, 0L, null, 0L, 0, 0L, 0));

    private qi3() {
    }
}
