package unnamed;

import android.content.Context;

// Stands in for the missing route of a route screen as MapNavigationTask reads it: the two points,
// their descriptions and the route's summary.

/** A route from point A to point B with its descriptions and summary. */
public final class RouteInfo {
    public Context context;
    public String descriptionA;
    public String descriptionB;
    public String summary;
    public String summaryDetail;
    public double latitudeA;
    public double longitudeA;
    public double latitudeB;
    public double longitudeB;
}
