// Stand-in for ComposeUiNode.Companion (R8 r20.b) under the name SearchBarContent uses.
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}
