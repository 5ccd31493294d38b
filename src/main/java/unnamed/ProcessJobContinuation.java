/*
 * Resume point for owner.processJob. On resume it stores the incoming result, sets the sign bit of
 * label, and calls processJob again with zero, null and itself.
 */
package unnamed;

public final class ProcessJobContinuation extends SuspendContinuation2 {

    public int label;
    public final JobOwner owner;
    public Object result;

    public ProcessJobContinuation(JobOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.processJob(0L, null, this);
    }
}
