// Stand-in for androidx.compose.material.DividerKt.Divider (merged by R8 into the class the code
// calls CacheStorageImpl): a thin line recorded as a "divider" node.
package unnamed;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public final class CacheStorageImpl {
    private CacheStorageImpl() {
    }

    /** Divider(modifier, color, thickness, composer, changed, defaults); bit 0 of defaults: no modifier. */
    public static void e(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("divider");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
