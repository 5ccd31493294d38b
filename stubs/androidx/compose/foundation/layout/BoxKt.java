// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name qr.d and aliases): the box policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", alignment);
    }

    /** Box(modifier) without content (the tree's BoxLayouts.box): a "box" node with the modifier. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("box");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
