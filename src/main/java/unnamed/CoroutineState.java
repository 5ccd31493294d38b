/*
 * Continuation frame for a suspended SharingUtils.start call: invokeSuspend stores the resumed
 * result, sets the label's high bit and re-enters start with this same frame.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl {
    public ValueCollector pendingResult;
    public StateRef sharingState;
    public Object result;
    public int labelState;

    public CoroutineState(final Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        labelState |= Integer.MIN_VALUE; // Flip the sign bit
        return SharingUtils.start(null, 0L, this);
    }
}
