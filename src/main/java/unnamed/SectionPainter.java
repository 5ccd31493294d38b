package unnamed;

public final class SectionPainter extends AbstractNode {
    /**
     * Shared instance with arguments (0, 0, 3).
     */
    public static final SectionPainter DEFAULT = new SectionPainter(0, 0, 3);

    public SectionPainter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.AbstractNode
    public final void apply(NodeScope nodeScope, NodeContext nodeContext, NodeBuilder nodeBuilder, NodeOptions nodeOptions) {
        // Scope and context are ignored; only builder and options are used.
        ActivityUtils.applyOptions(nodeBuilder, nodeOptions);
    }
}
