/*
 * Applies render options to a wrapped Android Compose view by setting its pointer icon.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewWrapper implements ComposeRenderer {
    public final AndroidComposeView composeView;

    public ComposeViewWrapper(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
        RenderOptions.Companion.getClass();
    }

    public final void setRenderOptions(RenderOptions renderOptions) {
        // A null argument falls back to the shared default options. The pointer icon is applied
        // only on API level 24 and above.
        if (renderOptions == null) {
            RenderOptions.Companion.getClass();
            renderOptions = ComposableLambdas.defaultRenderOptions;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            PointerIconApplier.INSTANCE.applyPointerIcon(this.composeView, renderOptions);
        }
    }
}
