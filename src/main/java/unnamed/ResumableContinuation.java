/*
 * Continuation frame for a suspend call: invokeSuspend stores the result, sets the sign bit of
 * label, calls Checks.z with this frame and reports suspension.
 */
package unnamed;

public final class ResumableContinuation extends l70 {

   public int label;
   public Object result;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Checks.z(this);
      return p90.COROUTINE_SUSPENDED;
   }

   public ResumableContinuation(j70 continuation) {
       super(continuation);
   }
}
