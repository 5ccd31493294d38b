/*
 * Resumption state for a suspended AppActionHandler.collect. Resuming stores the result, sets the
 * sign bit of label to mark a continued call, and re-enters collect with this object.
 */
package unnamed;

public final class FlowCollectContinuation extends SuspendContinuation2
{
    public CollectScope I$0;
    public Object result;
    public int label;
    public final AppActionHandler this$0;
    
    public FlowCollectContinuation(final AppActionHandler this$0, final Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
