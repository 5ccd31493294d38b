package unnamed;

/**
 * Posted on the EventBus when the day route should be reloaded (switching into the jobs tab).
 */
public final class RefreshRouteEvent {
}
