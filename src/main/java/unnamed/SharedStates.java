package unnamed;

/**
 * Process-wide states that both start null under the default policy; lockHolder starts at 0.
 */
public abstract class SharedStates {
    public static final MutableState dataState;
    public static final MutableState errorState;
    public static final ValueHolder lockHolder;

    static {
        MutationPolicy policy = MutationPolicy.defaultPolicy;
        dataState = MutableStateFactory.createSnapshotState(null, policy);
        errorState = MutableStateFactory.createSnapshotState(null, policy);
        lockHolder = new ValueHolder(0);
    }
}
