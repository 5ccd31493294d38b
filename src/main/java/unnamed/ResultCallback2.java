/*
 * Result callback bound to a HomePageController. Whatever the kind, and ignoring the value it
 * receives, accept refreshes the controller's visible page.
 */
package unnamed;

public final class ResultCallback2 implements ResultCallback4 {
   public final int kind;
   public final HomePageController target;

   public ResultCallback2(HomePageController target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      // All four branches make the same call, so kind has no effect on behavior.
      switch (this.kind) {
         case 0:
            this.target.updateVisiblePage();
            return;
         case 1:
            this.target.updateVisiblePage();
            return;
         case 2:
            this.target.updateVisiblePage();
            return;
         default:
            this.target.updateVisiblePage();
      }
   }
}
