// Stand-in for Compose UI's composition locals under their R8 holder m30: LocalView (a) and
// LocalClipboardManager (d).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class m30 {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal d = ComposeErrors.transformLocal;

    private m30() {
    }
}
