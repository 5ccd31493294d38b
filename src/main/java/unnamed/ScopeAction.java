/*
 * Zero-argument action whose kind picks which ScopeOwner call it makes: kind 1 calls acquire, and
 * kind 0 and every other value call release.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeAction extends Lambda implements Function0 {
   /**
    * kind is fixed at construction, so a given instance always makes the same call.
    */
   public final int kind;
   public final ScopeOwner owner;

   public ScopeAction(final ScopeOwner owner, final int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0 -> {
            this.owner.release();
            return Unit.INSTANCE;
         }
         case 1 -> {
            this.owner.acquire();
            return Unit.INSTANCE;
         }
         default -> {
            this.owner.release();
            return Unit.INSTANCE;
         }
      }
   }
}
