package unnamed;

import com.cyvotia.places.RoundedMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

// Stands in for the missing loader of a timeline track card's small map.

/** Once the card's map is ready it keeps the map in the view's tag and draws the track's route. */
public final class RouteMapLoader implements OnMapReadyCallback {
    public final RoundedMap mapView;
    public final String route;

    public RouteMapLoader(RoundedMap mapView, String route) {
        this.mapView = mapView;
        this.route = route;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        mapView.setTag(map);
        map.getUiSettings().setMapToolbarEnabled(false);
        MapUtils.drawRoute(map, route);
    }
}
