/*
 * Holds a value computed on the first getValue call, using the UNINITIALIZED sentinel to tell
 * computed from not yet computed. The initializer is dropped after its single run.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements LazyDelegate, Serializable {
   public Function0 initializer;
   public Object value;

   @Override
   public final Object getValue() {
      if (this.value == Defaults3.UNINITIALIZED) {
         Function0 function0 = this.initializer;
         this.value = function0.invoke();
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final String toString() {
      // toString never triggers computation; before the first getValue it returns a fixed notice.
      return this.value != Defaults3.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
