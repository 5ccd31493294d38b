/*
 * Stores the value it is resumed with, marks label, and hands itself back to owner.resume,
 * reporting suspension to its caller.
 */
package unnamed;

public final class OwnerResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final ResultOwner owner;

    public OwnerResultContinuation(ResultOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before owner.resume receives this object; the lower bits keep
        // their value.
        label |= Integer.MIN_VALUE;
        owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
