package unnamed;

// Stands in for the missing screen that shows a route (RouteInfo) and its actions (MapNavigationTask).

/** The screen a route's actions belong to. */
public final class RouteScreen {
}
