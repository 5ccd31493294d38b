/*
 * Tracks nodes in three sets that count as pending work, plus a fourth pendingNodes set. When the
 * first node enters the three counted sets, it asks the owner to run an action naming
 * invalidateNodes.
 */
package unnamed;

public final class NodeInvalidator {
   public final NodeOwner owner;
   public final ComposeFocusAction invalidateRef;
   public final NodeSet layoutNodes;
   public final NodeSet measureNodes;
   public final NodeSet lookaheadNodes;
   public final NodeSet pendingNodes;

   public NodeInvalidator(NodeOwner owner, ComposeFocusAction invalidateRef) {
      this.owner = owner;
      this.invalidateRef = invalidateRef;
      int initToken = NodeSetInit.token;
      this.layoutNodes = new NodeSet();
      this.measureNodes = new NodeSet();
      this.lookaheadNodes = new NodeSet();
      this.pendingNodes = new NodeSet();
   }

   /**
    * pendingNodes is not considered here.
    */
   public final boolean hasPendingWork() {
      return this.layoutNodes.isNotEmpty() || this.lookaheadNodes.isNotEmpty() || this.measureNodes.isNotEmpty();
   }

   /**
    * A duplicate add returns false and never triggers; once the three sets are back to empty, the
    * next new node triggers again.
    */
   public final void invalidateIfFirst(NodeSet nodes, Object node) {
      // only the first node added across the three sets triggers an invalidation
      if (nodes.add(node) && this.layoutNodes.size + this.measureNodes.size + this.lookaheadNodes.size == 1) {
         ComposeFocusAction action = new ComposeFocusAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
         this.owner.invoke(action);
      }

   }
}
