package unnamed;

import android.graphics.Color;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapObject;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stands in for the missing drawer of the trip editor's route on the home map (the type
// TripRouteManager reads SharedStateHolder3.instance as).

/**
 * Draws the route of the trip being edited on the home map (LayoutHolder2.current.map): a saved
 * route with its start and end markers, or the preview from a chosen point to the map centre.
 * overlay holds what is drawn, so clear removes exactly that.
 */
public class RouteController {
    /** Route colour of a trip (the app's blue) and of a straight preview line. */
    public static final int ROUTE_COLOR = Color.rgb(0x21, 0x96, 0xF3);
    public static final int PREVIEW_COLOR = Color.rgb(0x75, 0x75, 0x75);

    /** The polylines and markers drawn now. */
    public final ArrayList<MapObject> overlay = new ArrayList<>();

    /** Removes everything this controller drew. */
    public void clear() {
        for (MapObject o : overlay) {
            o.remove();
        }
        overlay.clear();
    }

    /**
     * Draws the trip's encoded route with start and end markers; fit moves the camera so the whole
     * route shows. Without a map nothing is drawn.
     */
    public void showRoute(Track2 trip, String encoded, boolean fit) {
        GoogleMap map = LayoutHolder2.current == null ? null : LayoutHolder2.current.map;
        if (map == null) {
            return;
        }
        List<LatLng> points = encoded == null || encoded.isEmpty() ? null : ComposeHelpers2.decodePolyline(encoded);
        if (points == null || points.isEmpty()) {
            points = Arrays.asList(new LatLng(trip.startLat, trip.startLng), new LatLng(trip.endLat, trip.endLng));
        }
        overlay.add(map.addPolyline(new PolylineOptions().addAll(points).color(ROUTE_COLOR).width(12f).zIndex(150f)));
        overlay.add(map.addMarker(new MarkerOptions().position(points.get(0)).title(trip.startName)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        overlay.add(map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)).title(trip.endName)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        if (fit) {
            LatLngBounds.Builder bounds = LatLngBounds.builder();
            for (LatLng p : points) {
                bounds.include(p);
            }
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 120));
        }
    }

    /**
     * Draws the preview while a point is chosen: points run from the start to the end. A loading
     * preview (the straight line shown until the route comes) is dashed and grey. fromStart and
     * toEnd tell which end is the chosen point, which gets its marker.
     */
    public void previewRoute(List<LatLng> points, Track2 preview, boolean loading, boolean fromStart, boolean toEnd) {
        GoogleMap map = LayoutHolder2.current == null ? null : LayoutHolder2.current.map;
        if (map == null || points == null || points.isEmpty()) {
            return;
        }
        PolylineOptions line = new PolylineOptions().addAll(points).width(10f).zIndex(150f)
                .color(loading ? PREVIEW_COLOR : ROUTE_COLOR);
        if (loading) {
            line.pattern(Arrays.asList(new Dash(20f), new Gap(12f)));
        }
        overlay.add(map.addPolyline(line));
        if (fromStart) {
            overlay.add(map.addMarker(new MarkerOptions().position(points.get(0)).title(preview.startName)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        }
        if (toEnd) {
            overlay.add(map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)).title(preview.endName)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        }
    }
}
