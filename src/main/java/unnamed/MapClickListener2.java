/*
 * Registers one object for eight GoogleMap click and info-window listener interfaces. Each
 * callback passes the stored MapApplier and the clicked map object to a matching static MapApplier
 * method. The same instance can therefore be set as every one of these listeners on a map.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.compose.MapApplier;

public final class MapClickListener2 implements GoogleMap.OnCircleClickListener, GoogleMap.OnGroundOverlayClickListener,
        GoogleMap.OnPolygonClickListener, GoogleMap.OnPolylineClickListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowCloseListener,
        GoogleMap.OnInfoWindowLongClickListener {

    public final MapApplier applier;

    public MapClickListener2(MapApplier mapApplier) {
        this.applier = mapApplier;
    }

    @Override
    public void onInfoWindowLongClick(Marker marker) {
        MapApplier.d(this.applier, marker);
    }

    @Override
    public void onInfoWindowClose(Marker marker) {
        MapApplier.c(this.applier, marker);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        MapApplier.g(this.applier, marker);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only this callback returns a value. In the Google Maps API, returning true marks the
        // marker click as consumed, which suppresses the default camera move and info window.
        return MapApplier.h(this.applier, marker);
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        MapApplier.a(this.applier, polygon);
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        MapApplier.b(this.applier, polyline);
    }

    @Override
    public void onGroundOverlayClick(GroundOverlay groundOverlay) {
        MapApplier.f(this.applier, groundOverlay);
    }

    @Override
    public void onCircleClick(Circle circle) {
        MapApplier.e(this.applier, circle);
    }

}
