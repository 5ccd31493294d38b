package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The routes shown on a map by id; a tap on the info window of a route's end marker zooms to that
 * route (DispatchingCallback.onInfoWindowClick).
 */
public final class RouteCollection {
    public final Map<String, RouteSegment> routes = new LinkedHashMap<>();
}
