// Stand-in for material Slider under its R8 name r43.b: a "slider" node with the value as text and the
// change handler, which a run calls with a Float.
package unnamed;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class r43 {
    private r43() {
    }

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange range, int steps,
            qe0 colors, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startLeaf("slider");
        node.text = String.valueOf(value);
        node.onValueChange = onValueChange;
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }
}
