// Stand-in for androidx.compose.material.DividerKt (Divider): a "divider" node with the modifier.
// Its colour and thickness only shape drawing; nothing is drawn.
package androidx.compose.material;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    /** Divider(modifier, color, thickness); the start indent is left at 0. */
    public static void Divider(Modifier modifier, long color, float thickness, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("divider");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
