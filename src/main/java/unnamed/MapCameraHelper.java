package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Camera moves that show a whole area: a layer's points or a track. */
public final class MapCameraHelper {
    /** Space kept around the area, in pixels. */
    static final int PADDING = 100;

    private MapCameraHelper() {
    }

    /** Animates the camera to show the area between the north-east and south-west corners. */
    public static void zoomToBounds(GoogleMap map, LatLng northeast, LatLng southwest) {
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(southwest, northeast), PADDING));
        }
    }

    /** The same for the map of a map view, once it is ready. */
    public static void fitBounds(MapView mapView, LatLng northeast, LatLng southwest) {
        if (mapView != null) {
            mapView.getMapAsync(map -> zoomToBounds(map, northeast, southwest));
        }
    }
}
