// Stand-in for androidx.compose.foundation.ImageKt (the tree's alias Checks.image): Image(bitmap,
// contentDescription, modifier) records an "image" node with the description; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap or painter, contentDescription, modifier) with the other parameters at their defaults. */
    public static void Image(Object image, String contentDescription, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("image").text = contentDescription == null || contentDescription.isEmpty() ? null : contentDescription;
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
