package unnamed;

/**
 * A Function1 whose invoke requires an Event argument and never returns normally.
 */
public final class FloatParamLambda extends LambdaBase implements Function1 {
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
