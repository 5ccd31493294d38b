/*
 * A deferred hit test packaged as a no-argument function. The constructor captures a layout node,
 * a starting modifier node, an item and four plain values. invoke looks up the next modifier node
 * whose kind matches the item's kind, starting from the captured node, and hands it with the other
 * captured values to the owner's hitTest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawCallback extends Lambda implements Function0 {

   public final LayoutNode owner;
   public final ModifierNode bounds;
   public final KeyEventMapper item;
   public final long token;
   public final NodeType type;
   public final boolean enabled;
   public final boolean visible;


   @Override
   public final Object invoke() {
      int kind = this.item.getKind();
      ModifierNode next = NodeSearch.findNext(this.bounds, kind);
      this.owner.hitTest(next, this.item, this.token, this.type, this.enabled, this.visible);
      return Unit.INSTANCE;
   }

   public DrawCallback(LayoutNode owner, ModifierNode bounds, KeyEventMapper item, long token, NodeType type, boolean enabled, boolean visible) {
      super(0);
      this.owner = owner;
      this.bounds = bounds;
      this.item = item;
      this.token = token;
      this.type = type;
      this.enabled = enabled;
      this.visible = visible;
   }
}
