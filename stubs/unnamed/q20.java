// Stand-in for ComposeUiNode.Companion under its R8 name q20 (the app's Kotlin composables): the node
// constructor and the node setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q20 {
    public static final Function0 b = ComposeUiNode.Constructor;
    public static final Function2 c = ComposeUiNode.SetModifier;
    public static final Function2 e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 f = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 i = ComposeUiNode.SetCompositeKeyHash;

    private q20() {
    }
}
