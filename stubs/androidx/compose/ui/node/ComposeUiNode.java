// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name q20): the node factory and the
// setters that layouts (Row, Column, Box, ...) apply to their LayoutNode.
package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Modifier;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** The companion object the generated code null-checks before taking the constructor. */
    public static final Object Companion = new Object();

    public static final Function0 Constructor = LayoutNode::new;

    /** A row, column or box policy names the node's kind in the printed tree. */
    public static final Function2 SetMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = policy;
        if (policy instanceof MeasurePolicy && "layout".equals(((LayoutNode) node).kind)) {
            ((LayoutNode) node).kind = ((MeasurePolicy) policy).kind;
        }
        return Unit.INSTANCE;
    };

    public static final Function2 SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;

    public static final Function2 SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;

    /** Takes the modifier; a clickable element in it makes the node clickable. */
    public static final Function2 SetModifier = (node, modifier) -> {
        LayoutNode n = (LayoutNode) node;
        n.modifier = modifier;
        n.onClick = null;
        if (modifier instanceof Modifier) {
            for (Object e : ((Modifier) modifier).elements()) {
                if (e instanceof ClickableKt.Clickable && ((ClickableKt.Clickable) e).enabled) {
                    n.onClick = ((ClickableKt.Clickable) e).onClick;
                }
            }
        }
        return Unit.INSTANCE;
    };
}
