// Stands in for the R8 holder the app names ComposeErrors: Compose UI's composition locals
// (CompositionLocalsKt). Members are added as their callers need them.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ComposeErrors {
    /** LocalClipboardManager: the clipboard (ComposeTransform) the contact rows copy to. */
    public static final CompositionLocal transformLocal = new CompositionLocal(ComposeTransform::new);

    private ComposeErrors() {
    }
}
