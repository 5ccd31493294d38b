// Stand-in for androidx.compose.material.IconButtonKt (R8 ma.h): IconButton(onClick, modifier, enabled,
// content) records a "button" node with the click handler; the icon content is composed inside it.
package androidx.compose.material;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Bit 2 of defaults leaves enabled at true. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNode node = c.startLeaf("button");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        node.onClick = on ? onClick : null;
        node.enabled = on;
        content.invoke(c, 0);
        c.endNode();
    }
}
