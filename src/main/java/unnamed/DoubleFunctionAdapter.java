/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the value is boxed, passed in, and
 * the result is read back through Number, so any Number result works and any other result throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final Function1 function;
   public final int id;

   public DoubleFunctionAdapter(Function1 function, int id) {
      this.id = id;
      this.function = function;
   }

   @Override
   public double applyAsDouble(double value) {
      switch(this.id) {
      case 0:
         return ((Number)this.function.invoke(value)).doubleValue();
      default:
         return ((Number)this.function.invoke(value)).doubleValue();
      }
   }
}
