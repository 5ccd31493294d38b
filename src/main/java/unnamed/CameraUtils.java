// Stands in for the missing app helper: camera moves that show a list of points.
package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Collection;

/** Fits the camera to points (a route or a track segment). */
public final class CameraUtils {
    private CameraUtils() {
    }

    /**
     * Animates the camera so that all points show, with MapCameraHelper's padding. A single point
     * is shown at zoom 15; no points leave the camera as it is.
     */
    public static void zoomToPoints(GoogleMap map, Collection points) {
        if (map == null || points == null || points.isEmpty()) {
            return;
        }
        if (points.size() == 1) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom((LatLng) points.iterator().next(), 15f));
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (Object point : points) {
            builder.include((LatLng) point);
        }
        LatLngBounds bounds = builder.build();
        MapCameraHelper.zoomToBounds(map, bounds.northeast, bounds.southwest);
    }
}
