/*
 * Continuation that stores the value it resumes with, sets the top bit of state, and re-enters
 * owner.execute passing itself.
 */
package unnamed;

public final class RetryContinuation extends SuspendContinuation2 {
    public ThrowableHandler flow;
    public final JobOwner owner;
    public Object result;
    public int state;

    public RetryContinuation(JobOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
