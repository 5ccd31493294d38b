package unnamed;

/**
 * Posted on the EventBus when the messages should be reloaded (the messages screen's timer).
 */
public final class RefreshEvent {
}
