/*
 * Iterates over linked TreeNodes, using end as the cursor and start as the last node to return.
 * Each call to next returns the cursor and steps it through the node's next or prev link,
 * depending on direction. Iteration stops once the cursor has returned start. onNodeRemoved
 * updates both bounds when a node inside the range is removed, so the walk can continue past it.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends TreeIteratorBase implements Iterator {
    // 0 walks towards next, any other value towards prev.
    public final int direction;
    public TreeNode start;
    public TreeNode end;

    public TreeNodeIterator(TreeNode end, TreeNode start, int direction) {
        super();
        this.direction = direction;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onNodeRemoved(TreeNode node) {
        TreeNode nodeStart = this.start;
        // Removing the only remaining node clears both bounds, which ends the iteration.
        if (nodeStart == node && node == this.end) {
            this.end = null;
            this.start = null;
            nodeStart = null;
        }
        if (nodeStart == node) {
            // start moves to the neighbour that comes before it in walking order, the opposite of
            // step.
            switch (this.direction) {
                case 0:
                    nodeStart = nodeStart.prev;
                    break;
                default:
                    nodeStart = nodeStart.next;
                    break;
            }
            this.start = nodeStart;
        }
        TreeNode nodeEnd = this.end;
        if (nodeEnd == node) {
            // When the removed node was the cursor, the cursor moves to the following node, unless
            // it has just become start or start is now null.
            this.end = (nodeEnd != nodeStart && nodeStart != null) ? step(nodeEnd) : null;
        }
    }

    public final TreeNode step(TreeNode start) {
        switch (this.direction) {
            case 0:
                return start.next;
            default:
                return start.prev;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.end != null;
    }

    @Override
    public final Object next() {
        TreeNode nodeEnd = this.end;
        TreeNode nodeStart = this.start;
        // Once the cursor reaches start, that node is the last one returned and end becomes null.
        this.end = (nodeEnd == nodeStart || nodeStart == null) ? null : step(nodeEnd);
        return nodeEnd;
    }
}
