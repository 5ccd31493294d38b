package unnamed;

/**
 * Posted on the event bus once a login answer is stored, so an open onboarding screen moves on
 * to setup.
 */
public final class SessionEvent {
}
