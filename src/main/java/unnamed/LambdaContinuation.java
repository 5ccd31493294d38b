package unnamed;

/**
 * Continuation for a suspend lambda. It keeps the last result and the state label between
 * resumptions.
 */
public final class LambdaContinuation extends SuspendContinuation2 {
    public SuspendOperation block;
    public final SuspendOperation function;
    public Object result;
    public int label;

    public LambdaContinuation(SuspendOperation operation, SuspendContinuation2 completion) {
        super(completion);
        this.function = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine
        this.label |= 0x80000000;
        // Re-enters the same function with this continuation, so execution resumes from the stored
        // label.
        return this.function.execute(null, null, this);
    }
}
