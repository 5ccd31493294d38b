/*
 * Continuation for a suspended FlowEmitter.emit. On resume it keeps the result in resultTemp, sets
 * label's sign bit, and calls emit on the owner again, passing null and itself.
 */
package unnamed;

public final class EmitContinuation2 extends SuspendContinuation2 {
    public final FlowEmitter owner;
    public FlowEmitter sourceFlow;
    public Object result;
    public Object resultTemp;
    public int label;

    public EmitContinuation2(FlowEmitter emitter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultTemp = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
