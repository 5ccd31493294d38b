package unnamed;

import java.util.List;

/** The last route the directions API gave, with the four coordinates it was asked for. */
public final class CachedRoute {
    /** Start latitude, start longitude, end latitude, end longitude. */
    public final List coords;
    public final String encodedRoute;
    public final double distance;
    public final int durationSeconds;

    public CachedRoute(List coords, String encodedRoute, double distance, int durationSeconds) {
        this.coords = coords;
        this.encodedRoute = encodedRoute;
        this.distance = distance;
        this.durationSeconds = durationSeconds;
    }
}
