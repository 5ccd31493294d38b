/*
 * Adapts two functions to Converter2: convert passes the value to unaryFn alone, convertInContext
 * passes the context and value to binaryFn, and neither result is altered.
 */
package unnamed;

public final class FunctionPair2 implements Converter2 {
   public final BinaryFunction binaryFn;
   public final UnaryFunction unaryFn;

   public FunctionPair2(BinaryFunction binaryFn, UnaryFunction unaryFn) {
      this.binaryFn = binaryFn;
      this.unaryFn = unaryFn;
   }

   @Override
   public final Object convert(Object value) {
      return this.unaryFn.invoke(value);
   }

   @Override
   public final Object convertInContext(ScopeContext context, Object value) {
      return this.binaryFn.invoke(context, value);
   }
}
