// Stand-in for ComposeUiNode.Companion under the name some of the app's composables give it.
package unnamed;

public final class ComposeNode {
    public static final Object Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
