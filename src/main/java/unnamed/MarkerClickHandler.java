/*
 * Handles map marker clicks and info-window clicks by resolving the clicked marker to its member
 * record through the marker layer. A marker click either selects and centers that member or opens
 * the member page. An info-window click opens the page and posts a position task to the background
 * thread.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.cyvotia.map.HomeScreen;

public final class MarkerClickHandler implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    public final MarkerLayer controller;

    public MarkerClickHandler(MarkerLayer controller) {
        this.controller = controller;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        MarkerLayer ctrl = this.controller;
        Marker2 p = ctrl.findByMarker(marker);
        if (p != null) {
            HomeScreen homeScreen = ctrl.homeScreen;
            // The page is opened only when the home screen exists and has finished creation.
            if (homeScreen != null && homeScreen.created) {
                HomePageController.instance.openMemberPage(p);
                LatLng position = marker.getPosition();
                PositionTask action = new PositionTask(
                        new PositionRequest(position, false),
                        position.latitude,
                        position.longitude,
                        new MarkerCallback(ctrl.homeScreen, marker, false)
                );
                try {
                    // Blocks the calling thread until the background handler is in place. If the
                    // wait is interrupted, it is only logged and the task is still posted.
                    BackgroundThread.creationLatch.await(); // ensure BgThread handler is ready
                } catch (InterruptedException e) {
                    ErrorLogger.logInfo("Interrupted waiting for BgThread handler to be ready - shouldn't be possible");
                }
                BackgroundThread.handler.post(new RunnableTask(6, action));
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Marker2 p = controller.findByMarker(marker);
        if (p != null) {
            if (SyncPolicy.shouldTrackAutomatically()) {
                MapScreenController.getSharedViewModel().selection.update(p);
                LayoutHolder2.current.centerOn(new LatLng(p.gps_lat, p.gps_lng));
            } else {
                HomePageController.instance.openMemberPage(p);
            }
        }
        // Returning false lets the map also apply its default marker-click behavior.
        return false;
    }
}
