// Stand-in for com.google.android.gms.maps.Projection (play-services-maps): screen <-> map coordinates.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Web Mercator projection of the camera at the time it was taken (bearing and tilt ignored). */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    /**
     * The size comes from GoogleMap, so before layout every conversion uses the assumed 1080 by
     * 1920 screen.
     */
    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private double scale() {
        return 256.0d * Math.pow(2.0d, camera.zoom);
    }

    public Point toScreenLocation(LatLng p) {
        double dx = (GoogleMap.worldX(p.longitude) - GoogleMap.worldX(camera.target.longitude)) * scale();
        double dy = (GoogleMap.worldY(p.latitude) - GoogleMap.worldY(camera.target.latitude)) * scale();
        return new Point((int) Math.round(width / 2.0d + dx), (int) Math.round(height / 2.0d + dy));
    }

    public LatLng fromScreenLocation(Point pt) {
        double x = GoogleMap.worldX(camera.target.longitude) + (pt.x - width / 2.0d) / scale();
        double y = GoogleMap.worldY(camera.target.latitude) + (pt.y - height / 2.0d) / scale();
        return new LatLng(GoogleMap.latitudeOf(y), x * 360.0d - 180.0d);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
