package unnamed;

/**
 * Posted on the event bus to close the SSO login screen.
 */
public final class CloseScreenEvent {
}
