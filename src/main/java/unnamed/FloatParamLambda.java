/*
 * A one-argument Kotlin lambda, arity 1, that keeps a float scale fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatParamLambda extends Lambda implements Function1 {
   public final float scale;

   public FloatParamLambda(float scale) {
      super(1);
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object argument) {
      ((Event)argument).getClass();
      throw null;
   }
}
