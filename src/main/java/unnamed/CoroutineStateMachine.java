/*
 * Continuation that records the resumed result, sets the top bit of label, and re-enters the
 * owning CoroutineDelegate's continueState with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends SuspendContinuation2 {
    public Object result;
    public int label;
    public final CoroutineDelegate owner;
    public CoroutineDelegate delegate;

    public CoroutineStateMachine(CoroutineDelegate delegate, SuspendContinuation2 continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits of label intact while setting its sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueState(this);
    }
}
