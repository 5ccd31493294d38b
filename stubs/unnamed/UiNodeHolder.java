// Stand-in for ComposeUiNode.Companion under the name some of the app's composables give it.
package unnamed;

public final class UiNodeHolder {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
