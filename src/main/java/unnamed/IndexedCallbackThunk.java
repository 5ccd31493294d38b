/*
 * A no-argument function that calls callback.invoke(index) once and returns Unit. Every mode
 * value, including ones outside 0 to 3, runs that same call, so mode does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallbackThunk implements Function0 {
   public final int mode;
   /**
    * Callback and index are fixed at construction, so repeated invokes pass the same index each
    * time.
    */
   public final IndexLauncher callback;
   public final int index;

   public IndexedCallbackThunk(IndexLauncher callback, int index, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.callback.invoke(this.index);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(this.index);
            return Unit.INSTANCE;
         case 2:
            this.callback.invoke(this.index);
            return Unit.INSTANCE;
         case 3:
            this.callback.invoke(this.index);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.index);
            return Unit.INSTANCE;
      }
   }
}
