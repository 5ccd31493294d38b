package unnamed;

public final class StateHolder3 {
    public final MutableState flagState;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The flag starts false; both value states start from the same initialValue and share one
     * policy.
     */
    public StateHolder3(Object initialValue) {
        flagState = AppUtils2.createSnapshotState(Boolean.FALSE, Defaults3.statePolicy);
        Defaults3 policy = Defaults3.statePolicy;
        firstState = AppUtils2.createSnapshotState(initialValue, policy);
        secondState = AppUtils2.createSnapshotState(initialValue, policy);
    }
}
