package unnamed;

/**
 * ErrorLogger that owns its own EventChannel, created per instance.
 */
public final class LifecycleHolder extends ErrorLogger {
    public final EventChannel lifecycleBus = new EventChannel();
}
