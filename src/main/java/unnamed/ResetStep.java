/*
 * A node operation that resets a NodeBuilder to an empty state; DEFAULT is a shared instance built
 * with (0, 0, 3).
 */
package unnamed;

public final class ResetStep extends AbstractNode {
    public static final ResetStep DEFAULT = new ResetStep(0, 0, 3);

    public ResetStep(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void reset(NodeScope scope, NodeContext context, NodeBuilder writer, NodeOptions marker) {
        // Resetting is refused while any insert is pending. fail is called first, and the throw
        // null after it is reached only if fail returns.
        if (writer.insertCount != 0) {
            AnimationBase.fail("Cannot reset when inserting");
            throw null;
        }
        writer.clearNodes();
        writer.currentIndex = 0;
        // endIndex becomes the total size minus baseIndex, e.g. a total of 10 and a base of 4 give
        // 6.
        writer.endIndex = writer.getTotalSize() - writer.baseIndex;
        writer.groupCount = 0;
        writer.nodeCount = 0;
        writer.nodeStart = 0;
    }
}
