/*
 * A BaseNode, built with super(true) and attached to ref, that decides once during construction
 * whether it counts as completed by following ChainedLink handles upward from its own handle slot.
 * isCompleted reports that snapshot, and because the field is final, a later completion further up
 * the chain is not seen.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChainedNode extends BaseNode {
    public final boolean completed;

    public ChainedNode(ParentRef ref) {
        super(true);
        attach(ref);
        boolean completed = false;
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = BaseNode.HANDLE_OFFSET;
        // The handle is read with a volatile Unsafe load at BaseNode.HANDLE_OFFSET, the same
        // offset used for every node visited in the walk.
        ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        LinkNode link = handle instanceof ChainedLink ? (ChainedLink) handle : null;
        if (link != null) {
            BaseNode node = link.getNode();

            // Walk up the chain of linked nodes until one reports completion.
            while (true) {
                if (node.isCompleted()) {
                    completed = true;
                    break;
                }

                ParentHandle next = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
                link = next instanceof ChainedLink ? (ChainedLink) next : null;
                if (link == null) {
                    break;
                }

                node = link.getNode();
            }
        }

        this.completed = completed;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
