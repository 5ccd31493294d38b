// Stand-in for androidx.compose.foundation.layout.SpacerKt (the tree's LayoutElements.spacer and
// MergedHelpers.spacer): an empty node that only takes room; recorded as a "spacer" node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("spacer");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
