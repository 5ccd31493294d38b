// Stand-in for ComposeUiNode.Companion's setters (R8 q20) under the names SearchBarContent uses.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeSetters {
    public static final ArrangementDefaults SET_MEASURE_POLICY = new ArrangementDefaults(ComposeUiNode.SetMeasurePolicy);
    public static final DensitySetter SET_DENSITY = new DensitySetter(ComposeUiNode.SetResolvedCompositionLocals);
    public static final ArrangementDefaults SET_COMPOSITE_KEY_HASH = new ArrangementDefaults(ComposeUiNode.SetCompositeKeyHash);
    public static final ArrangementDefaults SET_MODIFIER = new ArrangementDefaults(ComposeUiNode.SetModifier);

    private LayoutNodeSetters() {
    }
}
