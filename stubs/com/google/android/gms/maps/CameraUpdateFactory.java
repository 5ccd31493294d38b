// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Makes camera moves; zooms for bounds are fitted to the map's size in Web Mercator (256-pixel tiles). */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate("position " + position, (map, cur) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate("target " + target, (map, cur) -> new CameraPosition(target, cur.zoom, cur.tilt, cur.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate("target " + target + " zoom " + zoom,
                (map, cur) -> new CameraPosition(target, zoom, cur.tilt, cur.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate("zoom " + zoom, (map, cur) -> new CameraPosition(cur.target, zoom, cur.tilt, cur.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate("zoom by " + amount,
                (map, cur) -> new CameraPosition(cur.target, cur.zoom + amount, cur.tilt, cur.bearing));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1.0f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1.0f);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // A map whose size is still zero gets the floor zoom of 2 here. In the library, moving the
        // camera with this update throws until the map has been laid out.
        return new CameraUpdate("bounds " + bounds + " padding " + padding,
                (map, cur) -> fit(bounds, map.getWidth(), map.getHeight(), padding, cur));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate("bounds " + bounds + " in " + width + "x" + height,
                (map, cur) -> fit(bounds, width, height, padding, cur));
    }

    /** The largest zoom at which the bounds fit into width x height less padding, centred on them. */
    private static CameraPosition fit(LatLngBounds b, int width, int height, int padding, CameraPosition cur) {
        double x0 = GoogleMap.worldX(b.southwest.longitude);
        double x1 = GoogleMap.worldX(b.northeast.longitude);
        if (x1 < x0) {
            x1 += 1.0d;
        }
        double y0 = GoogleMap.worldY(b.northeast.latitude);
        double y1 = GoogleMap.worldY(b.southwest.latitude);
        double w = Math.max(1, width - 2 * padding);
        double h = Math.max(1, height - 2 * padding);
        double zx = x1 > x0 ? log2(w / (256.0d * (x1 - x0))) : 21.0d;
        double zy = y1 > y0 ? log2(h / (256.0d * (y1 - y0))) : 21.0d;
        float zoom = (float) Math.max(2.0d, Math.min(21.0d, Math.min(zx, zy)));
        // Tilt and bearing are kept from the current camera, whereas the library's bounds updates
        // set both to 0.
        return new CameraPosition(b.getCenter(), zoom, cur.tilt, cur.bearing);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0d);
    }
}
