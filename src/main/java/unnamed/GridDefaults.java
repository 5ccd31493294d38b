/*
 * Node whose apply always emits 0 to the builder. DEFAULT is the shared instance, built with 0, 0
 * and flags 3.
 */
package unnamed;

public final class GridDefaults extends AbstractNode {
   public static final GridDefaults DEFAULT = new GridDefaults(0, 0, 3);

   @Override
   public final void apply(NodeScope scope, NodeContext context, NodeBuilder builder, NodeOptions options) {
      builder.emit(0);
   }

   public GridDefaults(int first, int second, int flags) {
      super(first, second, flags);
   }
}
