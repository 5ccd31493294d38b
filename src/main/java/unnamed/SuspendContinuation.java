/*
 * Continuation for a SuspendOwner's suspending call. invokeSuspend records the result, sets the
 * sign bit of label, and calls the owner's resume again with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public SuspendOwner owner;
   public EmptyMarker outcome;
   public Object resultValue;
   public int label;
   public final SuspendOwner coroutine;

   public SuspendContinuation(final SuspendOwner coroutine, final ContinuationImpl completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // For example, label 1 becomes Integer.MIN_VALUE + 1; the lower bits are kept.
      this.label |= Integer.MIN_VALUE;
      return this.coroutine.resume(this);
   }
}
