// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps): records what the code puts on the map
// (markers, lines, circles, polygons, overlays), the camera and the listeners; draws nothing.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapObject;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;

/** The stand-in map. A run can read {@link #getObjects()} and act with {@link #clickMap}/{@link #clickMarker}. */
public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final View view;
    private final List<MapObject> objects = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0.0d, 0.0d), 2.0f, 0.0f, 0.0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private boolean buildingsEnabled = true;
    private MapStyleOptions style;
    private final int[] padding = new int[4];

    /**
     * Only the map, long-click, marker click, info-window click, circle, polyline and camera
     * listeners and the adapter are ever called here; the drag, info-window long-click, polygon
     * and ground-overlay listeners are only stored.
     */
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnInfoWindowLongClickListener infoWindowLongClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCircleClickListener circleClickListener;
    private OnPolylineClickListener polylineClickListener;
    private OnPolygonClickListener polygonClickListener;
    private OnGroundOverlayClickListener groundOverlayClickListener;
    private OnMapLoadedCallback mapLoadedCallback;

    /** Made by MapView for its own view (the view gives the map its size). */
    public GoogleMap(View view) {
        this.view = view;
    }

    // ---- things on the map ----

    public final Marker addMarker(MarkerOptions options) {
        return new Marker(options, objects);
    }

    public final Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options, objects);
    }

    public final Polygon addPolygon(PolygonOptions options) {
        return new Polygon(options, objects);
    }

    public final Circle addCircle(CircleOptions options) {
        return new Circle(options, objects);
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return new GroundOverlay(options, objects);
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        return new TileOverlay(options, objects);
    }

    /** Removes everything the code added. */
    public final void clear() {
        for (MapObject o : new ArrayList<>(objects)) {
            o.remove();
        }
    }

    /** What is on the map now, in the order it was added (stand-in only). */
    public List<MapObject> getObjects() {
        return new ArrayList<>(objects);
    }

    /** The markers on the map now (stand-in only). */
    public List<Marker> getMarkers() {
        List<Marker> out = new ArrayList<>();
        for (MapObject o : objects) {
            if (o instanceof Marker) {
                out.add((Marker) o);
            }
        }
        return out;
    }

    // ---- camera ----

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        setCamera(update.apply(this, camera), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /**
     * Moves the camera at once instead of over time, then posts onFinish; onCancel is never called
     * here, unlike the real map, where a later move or stopAnimation cancels a running animation.
     */
    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }

    /**
     * The duration is ignored.
     */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    public final void stopAnimation() {
    }

    /**
     * Each move posts the three camera callbacks once, in order, using the listeners set at the
     * moment of the move; the real map may call onCameraMove many times during one move.
     */
    private void setCamera(CameraPosition next, int reason) {
        camera = next;
        final OnCameraMoveStartedListener started = cameraMoveStartedListener;
        final OnCameraMoveListener moving = cameraMoveListener;
        final OnCameraIdleListener idle = cameraIdleListener;
        handler.post(() -> {
            if (started != null) {
                started.onCameraMoveStarted(reason);
            }
            if (moving != null) {
                moving.onCameraMove();
            }
            if (idle != null) {
                idle.onCameraIdle();
            }
        });
    }

    public final Projection getProjection() {
        return new Projection(camera, getWidth(), getHeight());
    }

    /**
     * Fixed here; the real map's maximum depends on map type and location.
     */
    public final float getMaxZoomLevel() {
        return 21.0f;
    }

    public final float getMinZoomLevel() {
        return 2.0f;
    }

    /**
     * Before layout, or with no view, the stub assumes 1080 by 1920 pixels, and getProjection and
     * snapshot use that size.
     */
    int getWidth() {
        return view != null && view.getWidth() > 0 ? view.getWidth() : 1080;
    }

    int getHeight() {
        return view != null && view.getHeight() > 0 ? view.getHeight() : 1920;
    }

    static double worldX(double lng) {
        return (lng + 180.0d) / 360.0d;
    }

    static double worldY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878d, Math.min(85.05112878d, lat))));
        return 0.5d - Math.log((1.0d + s) / (1.0d - s)) / (4.0d * Math.PI);
    }

    static double latitudeOf(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0d - 2.0d * worldY))));
    }

    // ---- settings ----

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Real maps need a location permission for this; so does the stand-in. */
    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled && view != null
                && view.getContext().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != 0
                && view.getContext().checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public final boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    /**
     * Always reports success; the real map returns false when the style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    /** The style the code set, or null (stand-in only). */
    public MapStyleOptions getMapStyle() {
        return style;
    }

    /**
     * Only stored here; unlike the real map, the camera and projection ignore the padding.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    // ---- listeners ----

    public final void setOnMapClickListener(OnMapClickListener l) {
        mapClickListener = l;
    }

    public final void setOnMapLongClickListener(OnMapLongClickListener l) {
        mapLongClickListener = l;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener l) {
        markerClickListener = l;
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener l) {
        markerDragListener = l;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener l) {
        infoWindowClickListener = l;
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener l) {
        infoWindowLongClickListener = l;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) {
        cameraMoveStartedListener = l;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener l) {
        cameraMoveListener = l;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener l) {
        cameraIdleListener = l;
    }

    public final void setOnCircleClickListener(OnCircleClickListener l) {
        circleClickListener = l;
    }

    public final void setOnPolylineClickListener(OnPolylineClickListener l) {
        polylineClickListener = l;
    }

    public final void setOnPolygonClickListener(OnPolygonClickListener l) {
        polygonClickListener = l;
    }

    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener l) {
        groundOverlayClickListener = l;
    }

    /** The map has nothing to load, so the callback runs on the next main-loop turn. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (callback != null) {
            handler.post(callback::onMapLoaded);
        }
    }

    /** Nothing is drawn, so the snapshot is a blank bitmap of the map's size. */
    public final void snapshot(SnapshotReadyCallback callback) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(getWidth(), getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        handler.post(() -> callback.onSnapshotReady(bitmap));
    }

    // ---- acting on the map (stand-in only) ----

    /** A tap on the map at the point: goes to the map click listener. */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /** A long press on the map at the point. */
    public void longClickMap(LatLng point) {
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(point);
        }
    }

    /** A tap on a marker: the listener may consume it, otherwise the info window opens as on a device. */
    public boolean clickMarker(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        // Unlike the default on a device, a click that is not consumed does not move the camera to
        // the marker.
        marker.showInfoWindow();
        if (infoWindowAdapter != null) {
            // The returned view is ignored and getInfoContents is never called, whereas the real
            // map uses getInfoContents when getInfoWindow returns null.
            infoWindowAdapter.getInfoWindow(marker);
        }
        return false;
    }

    /** A tap on a marker's info window. */
    public void clickInfoWindow(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    /** A tap on a circle (only if it is clickable). */
    public void clickCircle(Circle circle) {
        if (circleClickListener != null && circle.isClickable()) {
            circleClickListener.onCircleClick(circle);
        }
    }

    /** A tap on a polyline (only if it is clickable). */
    public void clickPolyline(Polyline line) {
        if (polylineClickListener != null && line.isClickable()) {
            polylineClickListener.onPolylineClick(line);
        }
    }

    // ---- listener interfaces ----

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCircleClickListener {
        void onCircleClick(Circle circle);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnGroundOverlayClickListener {
        void onGroundOverlayClick(GroundOverlay groundOverlay);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker marker);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(android.graphics.Bitmap snapshot);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
