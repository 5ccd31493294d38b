package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A "routing/directions" answer (encoded polyline, distance, duration in seconds), kept as the
 * cached route. Kind 13 makes it the trip's route; kind 2 previews it while a point is chosen.
 */
public final class DirectionsCallback implements Function3 {
    public final int kind;
    public final List coords;
    public final boolean isStart;
    public final LatLng end;
    public final LatLng start;

    public DirectionsCallback(int kind) {
        this(null, false, null, null, kind);
    }

    public DirectionsCallback(List coords, boolean isStart, LatLng end, LatLng start, int kind) {
        this.kind = kind;
        this.coords = coords;
        this.isStart = isStart;
        this.end = end;
        this.start = start;
    }

    @Override
    public Object invoke(Object encoded, Object distance, Object seconds) {
        String route = (String) encoded;
        double dist = ((Number) distance).doubleValue();
        int duration = ((Number) seconds).intValue();
        TripRouteManager.cachedRoute = new CachedRoute(coords != null ? coords : TripRouteManager.lastRouteKey, route, dist, duration);
        if (kind == 2) {
            // Only while a point is still being chosen; an empty route previews the straight line.
            if (TripRouteManager.isEditing()) {
                List points = new ArrayList();
                if (route.isEmpty()) {
                    points.add(start);
                    points.add(end);
                } else {
                    points.addAll(ComposeHelpers2.decodePolyline(route));
                }
                TripRouteManager.requestRoute(points, false, isStart, !isStart);
            }
        } else {
            TripRouteManager.setRoute(route, dist, duration);
        }
        return Unit.INSTANCE;
    }
}
