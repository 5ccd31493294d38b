/*
 * Continuation for SharedFlowCollector.collect: invokeSuspend stores the resumed result, sets the
 * sign bit of label so collect can tell it is resuming, and re-enters collect with this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends l70 {
    public Object L$0;
    public SharedFlowCollector L$1;
    public Handler2 handler;
    public Object result;
    public int label;
    public final SharedFlowCollector this$0;

    public SuspendContinuation3(SharedFlowCollector collector, l70 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
