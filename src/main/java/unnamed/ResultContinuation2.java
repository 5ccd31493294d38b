/*
 * Continuation state for a suspending call to ColorPacker.unpackSuspend. On resume it stores the
 * result, sets the top bit of label and calls unpackSuspend again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ColorPacker.unpackSuspend(null, null, this);
    }
}
