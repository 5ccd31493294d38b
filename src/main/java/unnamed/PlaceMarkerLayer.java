/*
 * Shows a single draggable place marker on the home map. The shared instance registers itself with
 * AppStateHolder when the class loads. setHomeScreen must run before onMapReady, which takes a
 * marker collection from the home screen's MarkerManager. showPlaceMarker needs both. It replaces
 * any earlier marker, passes the place to HomePageController, and posts a background address
 * lookup when no address is given. onDestroy drops the map, screen and markers, and most other
 * listener callbacks are empty.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.ui.IconGenerator;
import com.cyvotia.map.HomeScreen;

import java.util.Iterator;
import java.util.LinkedList;

public final class PlaceMarkerLayer implements MapScreenListener {
    /**
     * Null until onMapReady and again after onDestroy; showPlaceMarker does nothing while it is
     * null.
     */
    public GoogleMap map;
    /**
     * Place markers are added to this collection, and onDestroy clears it.
     */
    public MarkerManager.Collection clusterCollection;
    /**
     * addPlaceMarker empties this before adding, so it holds at most one marker.
     */
    public final LinkedList markers = new LinkedList();
    public HomeScreen homeScreen;
    /** The one place-marker layer, created (and registered) when the class is loaded. */
    public static final PlaceMarkerLayer instance = new PlaceMarkerLayer();

    public PlaceMarkerLayer() {
        AppStateHolder.instance.addListener(this);
    }

    /**
     * addr may be null. The marker is then labelled "..." and an address lookup is queued. notify
     * is only passed through to HomePageController.
     */
    public void showPlaceMarker(LatLng pos, String addr, boolean notify) {
        if (this.map != null) {
            try {
                Marker marker = this.addPlaceMarker(pos, addr == null ? "..." : addr);
                HomePageController.instance.createPlaceAt(pos, addr, notify);
                // A known address becomes the snippet at once. Otherwise a lookup task receives
                // the marker's position and a callback built with the marker.
                if (addr != null) {
                    marker.setSnippet(addr);
                } else {
                    HomeScreen homeScreen = this.homeScreen;
                    LatLng position = marker.getPosition();
                    AddressRequest positionState = new AddressRequest(position, true);
                    AddressCallback callback = new AddressCallback(5, marker);
                    double lat = position.latitude;
                    double lon = position.longitude;
                    AddressLookupTask task = new AddressLookupTask(positionState, lat, lon, callback);
                    try {
                        // Blocks the calling thread until BackgroundThread is ready, so the
                        // handler used by the post below exists. An interrupt is only logged, and
                        // the post still happens.
                        BackgroundThread.ready.await();
                    } catch (InterruptedException e) {
                        ErrorLogger.logInfo("Interrupted waiting for BgThread handler to be ready - shouldn't be possible");
                    }

                    BackgroundThread.handler.post(new RunnableTask(6, task));
                }

            } catch (Exception e) {
                // Any exception from marker creation, the place call or the lookup setup is logged
                // and swallowed.
                ErrorLogger.logErrorWithMessage("CreatePlaceLayer", e);
            }
        }
    }

    @Override
    public void attach() {
    }

    @Override
    public void clearMap() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void moveCamera(LatLng latLng) {
    }

    @Override
    public void hideInfo() {
    }

    @Override
    public void onDestroy() {
        // Every reference is cleared, so a new screen must call setHomeScreen and onMapReady again
        // before markers can be shown.
        this.map = null;
        this.homeScreen = null;
        if (this.clusterCollection != null) {
            this.clusterCollection.clear();
            this.clusterCollection = null;
        }

        this.markers.clear();
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // homeScreen must already be set by setHomeScreen; otherwise this line throws a
        // NullPointerException.
        this.clusterCollection = this.homeScreen.markerManager.newCollection();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setHomeScreen(HomeScreen hs) {
        this.homeScreen = hs;
        // Each map-mode value from the shared view model goes to an ActionConsumer built with tag
        // 1 and this layer, observed with hs as owner.
        MapScreenController.getSharedViewModel().mapMode.observe(hs, new ActionConsumer(1, this)::accept);
    }

    @Override
    public void setMapType(int mapType) {
    }

    @Override
    public void showMyLocation() {
    }

    /**
     * Removes every existing marker before drawing, so only the new one remains. It moves the map
     * to pos and draws addr as the text of a generated icon with its content rotated by -90.
     */
    public Marker addPlaceMarker(LatLng pos, String addr) {
        Iterator iterator = this.markers.iterator();

        while (iterator.hasNext()) {
            Marker marker = (Marker) iterator.next();
            marker.remove();
        }

        this.markers.clear();
        this.homeScreen.moveMapTo(pos);
        IconGenerator generator = new IconGenerator(this.homeScreen);
        generator.setStyle(2);
        generator.setContentRotation(-90);
        Bitmap bitmap = generator.makeIcon(addr);
        MarkerOptions options = new MarkerOptions();
        options.snippet(null);
        options.title(null).position(pos).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        // Requires clusterCollection from onMapReady. The marker is draggable and starts with no
        // title or snippet.
        Marker result = this.clusterCollection.addMarker(options);
        this.markers.add(result);
        return result;
    }
}
