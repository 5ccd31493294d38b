/*
 * Continuation for a suspended awaitTimeout call. On resume, it stores the result and sets the
 * label's sign bit, then calls awaitTimeout again with itself.
 */
package unnamed;

public final class TimedContinuation extends SuspendContinuation {

    public Object result;

    public int label;

    public final TimedSource source;

    public TimedContinuation(TimedSource source, SuspendContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitTimeout(0L, this);
    }
}
