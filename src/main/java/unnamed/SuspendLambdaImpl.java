/*
 * Continuation frame for a suspending call to `owner.execute`. `invokeSuspend` stores the resumed
 * value in `result`, sets the top bit of `label` and re-enters `execute` with this same frame.
 */
package unnamed;

public final class SuspendLambdaImpl extends ContinuationBase {
    public SuspendTask delegate;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendLambdaImpl(SuspendTask owner, ContinuationBase content) {
        super(content);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
