package unnamed;

/**
 * Posted on the EventBus when the app state is reset after a login (ValueListener.resetAppState).
 * It carries no data.
 */
public final class ResetEvent {
}
