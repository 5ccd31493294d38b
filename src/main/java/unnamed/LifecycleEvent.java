/*
 * Lists lifecycle events and maps each one to the state it leads to.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    /**
     * The mapping works by ordinal, so reordering the constants breaks it: ON_CREATE and ON_STOP
     * give CREATED, ON_START and ON_PAUSE give STARTED, ON_RESUME gives RESUMED, ON_DESTROY gives
     * DESTROYED, and ON_ANY throws.
     */
    public final LifecycleState toTargetState() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return LifecycleState.STARTED;
            }
            if (ordinal == 2) {
                return LifecycleState.RESUMED;
            }
            if (ordinal == 3) {
                return LifecycleState.STARTED;
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return LifecycleState.DESTROYED;
                }
                throw new IllegalArgumentException(this + " has no target state");
            }
        }
        return LifecycleState.CREATED;
    }
}
