package unnamed;

// Stands in for the missing holder of the home map's day route (the jobs tab's route of today).

/** The one day-route layer: the route page reads its routeInfo, a day-route push reloads it. */
public abstract class RouteRepository {
    public static final DayRouteLayer instance = new DayRouteLayer();
}
