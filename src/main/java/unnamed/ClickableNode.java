/*
 * Modifier node that reports its enabled and dismissible flags and applies semantics by passing
 * the writer to a stored block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableNode extends ModifierNode implements ClickableInterface {
   /**
    * enabled and block are non-final and can be reassigned after construction, while dismissible
    * is fixed.
    */
   public boolean enabled;
   public final boolean dismissible;
   public Function1 block;

   public ClickableNode(boolean enabled, boolean dismissible, Function1 block) {
      this.enabled = enabled;
      this.dismissible = dismissible;
      this.block = block;
   }

   @Override
   public final boolean isDismissible() {
      return this.dismissible;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void applySemantics(SettingsWriter writer) {
      this.block.invoke(writer);
   }
}
