package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** One route drawn on the map: its points in order (at least one). */
public final class RouteSegment {
    public final List<LatLng> points;

    public RouteSegment(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }
}
