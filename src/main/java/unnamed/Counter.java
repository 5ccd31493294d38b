/*
 * Mutable, serializable int holder whose text form is the number.
 */
package unnamed;

import java.io.Serializable;

public final class Counter implements Serializable {

   public int value;


   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
