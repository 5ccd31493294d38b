/*
 * A continuation used to resume EventFlow.emit. It stores the value it was resumed with, marks its
 * label and calls emit again with itself, so emit can continue from the point where it suspended.
 */
package unnamed;

public final class FlowEmitContinuation2 extends SuspendContinuation2 {

    public EventFlow flowOwner;
    public Object savedValue;
    public Object result;
    public int label;
    public final EventFlow flow;

    public FlowEmitContinuation2(EventFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the usual Kotlin state-machine pattern, setting the sign bit tells emit that this
        // continuation is being resumed rather than newly created.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
