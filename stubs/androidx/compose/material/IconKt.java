// Stand-in for androidx.compose.material.IconKt (the tree's alias IconViews.icon): Icon(imageVector,
// contentDescription, modifier, tint), also with a painter, records an "icon" node; nothing is drawn.
package androidx.compose.material;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("icon").text = contentDescription == null || contentDescription.isEmpty()
                ? String.valueOf(icon) : contentDescription;
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
