/*
 * Continuation for a suspended emit. When resumed, it stores the result, sets the sign bit of
 * label and calls emit on the target collector again, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation extends SuspendContinuation2 {
   public EmitTarget savedCollector;
   public Object result;
   public int label;
   public final EmitTarget targetCollector;

   public FlowEmitContinuation(EmitTarget collector, Continuation2 completion) {
      super(completion);
      this.targetCollector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Passing itself lets the collector's emit read the stored result and the marked label.
      return this.targetCollector.emit((Object)null, this);
   }
}
