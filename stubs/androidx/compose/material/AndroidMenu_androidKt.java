// Stand-in for androidx.compose.material.AndroidMenu_androidKt (R8 ma1.h): DropdownMenu records a
// "menu" node whose items are composed only while it is expanded; DropdownMenuItem records a
// "button" node with its click handler.
package androidx.compose.material;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content).
     * The menu node's onClick is onDismissRequest, so a run can close it as a tap outside would.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!expanded) {
            return;
        }
        LayoutNode node = c.startLeaf("menu");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        node.onClick = onDismissRequest;
        content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
        c.endNode();
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content). */
    public static void DropdownMenuItem(Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding,
            Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNode node = c.startLeaf("button");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        node.onClick = on ? onClick : null;
        node.enabled = on;
        content.invoke(RowScopeInstance.INSTANCE, c, 0);
        c.endNode();
    }
}
