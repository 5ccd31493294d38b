package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public JobOwner store;
    public FlowHandle flow;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label, then hands this same object back
        // to FlowRunner.run.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, false, null, this);
    }

    public SuspendStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }
}
