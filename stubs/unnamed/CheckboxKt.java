// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox (R8 name xy.d): a "checkbox" node with its
// checked value and change handler. Nothing is drawn.
package unnamed;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); bit 3 of defaults leaves enabled at true. */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startLeaf("checkbox");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        boolean on = (defaults & 8) != 0 || enabled;
        node.checked = checked;
        node.enabled = on;
        node.onValueChange = on ? onCheckedChange : null;
        c.endNode();
    }
}
