package unnamed;

/**
 * Posted on the event bus once a login or register answer is stored and the app state is reset
 * (ValueListener.resetAppState, whose first form named it ResetEvent), so an open onboarding
 * screen moves on to setup.
 */
public final class SessionEvent {
}
