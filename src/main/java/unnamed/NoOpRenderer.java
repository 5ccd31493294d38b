/*
 * AbstractNode whose execute only tells the builder to skip to its end. DEFAULT is a shared
 * instance built with (0, 0, 3).
 */
package unnamed;

public final class NoOpRenderer extends AbstractNode {
    public static final NoOpRenderer DEFAULT;

    static {
        DEFAULT = new NoOpRenderer(0, 0, 3);
    }

    public NoOpRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.AbstractNode
    public final void execute(NodeScope nodeScope, NodeContext nodeContext, NodeBuilder nodeBuilder, NodeOptions nodeOptions) {
        nodeBuilder.skipToEnd();
    }
}
