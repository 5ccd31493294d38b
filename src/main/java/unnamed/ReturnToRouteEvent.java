package unnamed;

/**
 * Posted on the EventBus when the jobs tab, already active, is chosen again (back to the route page).
 */
public final class ReturnToRouteEvent {
}
