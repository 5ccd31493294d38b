// Stand-in for androidx.compose.material.ProgressIndicatorKt: CircularProgressIndicator (the
// indeterminate spinner; the app's LoadingIndicators.drawLoadingIndicator) records a "progress"
// node. Nothing spins or is drawn.
package androidx.compose.material;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** An indeterminate circular indicator of the given color and stroke width (dp). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("progress");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
