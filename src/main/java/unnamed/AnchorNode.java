/*
 * A node type whose apply takes the first object from the scope as an Anchor2, turns it into an
 * index through the builder and ensures building has started there; ANCHOR is one shared instance.
 */
package unnamed;

public final class AnchorNode extends AbstractNode {
    public static final AnchorNode ANCHOR;

    static {
        AnchorNode anchorNode = new AnchorNode(0, 1, 1);
        ANCHOR = anchorNode;
    }

    public AnchorNode(int kind, int intCount, int objectCount) {
        super(kind, intCount, objectCount);
    }

    @Override
    public final void apply(NodeScope nodeScope, NodeContext nodeContext, NodeBuilder nodeBuilder, NodeOptions nodeOptions) {
        Anchor2 anchor2 = (Anchor2) nodeScope.get(0);
        nodeBuilder.ensureStarted(nodeBuilder.anchorIndex(anchor2));
    }

    @Override
    public final String getTypeName(int index) {
        return index != 0 ? super.getTypeName(index) : "anchor";
    }
}
