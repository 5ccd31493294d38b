/*
 * Drives the Google Map camera from shared view-model state. It follows the device location in
 * tracking and trip modes, zooms to the selected member in member mode, and resets the view when
 * follow mode is off. setHomeScreen wires up the layers button and LiveData observers, onMapReady
 * supplies the map, and onDestroy drops both. Every camera move needs both the screen and the map
 * to be set. followMode is the shared switch that followLocation flips based on speed and that the
 * other methods read.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

import java.util.ArrayList;

public final class MapCameraController implements MapScreenListener {
    public GoogleMap map;
    public HomeScreen screen;
    /**
     * Last nonzero bearing from a fix; it is kept so trip mode does not snap back to north when a
     * fix reports a bearing of 0.
     */
    public float bearing = 0;

    public static boolean isTrackingEnabled() {
        // Unboxes followMode directly, so this expects that LiveData to hold a non-null value.
        return (Boolean) MapScreenController.getSharedViewModel().followMode.getValue();
    }

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }

    @Override
    public void clearMap() {

    }

    @Override
    public void showMyLocation() {

    }

    @Override
    public void hideInfo() {

    }

    @Override
    public void setMapType(int type) {
        // Each map type change re-evaluates location following.
        followLocation();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void moveCamera(LatLng latLng) {

    }

    @Override
    public void setHomeScreen(HomeScreen screen) {
        this.screen = screen;
        screen.findViewById(R.id.buttonLayers).setOnLongClickListener(new LayersLongClickListener(this));

        // resetCamera also needs the map, so it only moves the camera here if onMapReady has
        // already run.
        resetCamera();

        // The observers are bound to the screen as their lifecycle owner, so LiveData stops
        // delivering to them when the screen is destroyed.
        MapScreenController.getSharedViewModel().followMode.observe(screen, new FollowModeObserver(this, screen));

        MapScreenController.getSharedViewModel().mapMode.observe(screen, new CameraRefreshObserver(this, 0));

        MapScreenController.getSharedViewModel().selectedMember.observe(screen, new MemberSelectionObserver(0));

        MapScreenController.getLocationModel().visibleMembers.observe(screen, new CameraRefreshObserver(this, 1));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        this.map = null;
        this.screen = null;
    }

    @Override
    public void onMapClick(LatLng point) {

    }

    public void followLocation() {
        Location location = LocationCache.getCurrentLocation();

        // turn following on when moving and off when standing still
        if (location != null) {
            // Location speed is in metres per second. Example: 3.0 with follow off turns following
            // on, 0 with follow on turns it off, and anything in between leaves it unchanged.
            // Either switch also clears userZoom.
            boolean faster = location.getSpeed() > 2.8 && !isTrackingEnabled();
            boolean slower = location.getSpeed() == 0 && isTrackingEnabled();
            if (faster) {
                MapScreenController.getSharedViewModel().followMode.setValue(true);
                MapScreenController.getSharedViewModel().userZoom.setValue(false);
            }
            if (slower) {
                MapScreenController.getSharedViewModel().followMode.setValue(false);
                MapScreenController.getSharedViewModel().userZoom.setValue(false);
            }
        }

        // followMode is read again after the possible change above, so following that was just
        // enabled acts within this same call.
        if (!isTrackingEnabled()) {
            return;
        }

        MapMode mode = (MapMode) MapScreenController.getSharedViewModel().mapMode.getValue();
        // A fix whose own timestamp is 20 seconds or more old is not followed.
        if (this.screen != null &&
                this.map != null &&
                location != null &&
                (System.currentTimeMillis() - location.getTime() < 20000)) {

            Boolean userZoom = (Boolean) MapScreenController.getSharedViewModel().userZoom.getValue();
            // True means the user zoomed by hand, so following leaves the camera alone; the value
            // is unboxed directly and must not be null.
            if (userZoom) {
                return;
            }
            if (mode == MapMode.TRACKING || mode == MapMode.TRIP) {

                // A bearing of exactly 0 is treated as missing, and the last nonzero bearing is
                // reused.
                if (location.getBearing() != 0) {
                    bearing = location.getBearing();
                }

                // Tracking mode gives zoom 18, flat and north up; trip mode gives zoom 18 with a
                // 45-degree tilt, rotated to the travel bearing.
                CameraPosition position = new CameraPosition.Builder()
                        .target(new LatLng(location.getLatitude(), location.getLongitude()))
                        .zoom(18)
                        .tilt(mode == MapMode.TRIP ? 45 : 0)
                        .bearing(mode == MapMode.TRIP ? bearing : 0)
                        .build();
                this.map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
            }
        }
    }

    public void focusOnMember() {
        Marker2 selected = (Marker2) MapScreenController.getSharedViewModel().selectedMember.getValue();
        // Runs only with a screen, a map and a selected member, and only while suppressMemberFocus
        // is false; that flag is unboxed directly.
        if (this.screen != null &&
                this.map != null &&
                selected != null &&
                !((Boolean) MapScreenController.getSharedViewModel().suppressMemberFocus.getValue())) {

            if (MapScreenController.getSharedViewModel().mapMode.getValue() != MapMode.MEMBER) {
                return;
            }

            String uid = selected.uid;

            // Looks up the selected uid in the current visible-members list, so the camera goes to
            // that entry's coordinates rather than those stored on the selection.
            Marker2 member = null;
            ArrayList<Marker2> members = (ArrayList<Marker2>) MapScreenController.getLocationModel().visibleMembers.getValue();
            if (members != null) {
                for (Marker2 m : members) {
                    if (uid.equals(m.uid)) {
                        member = m;
                        break;
                    }
                }
            }

            // A latitude of exactly 0 counts as no position, so the camera is not moved.
            if (member != null && member.gps_lat != 0) {
                CameraPosition position = new CameraPosition.Builder()
                        .target(new LatLng(member.gps_lat, member.gps_lng))
                        .zoom(15)
                        .tilt(50)
                        .build();
                this.map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
            }
        }
    }

    public void resetCamera() {
        if (this.screen != null && this.map != null) {
            try {
                // Only acts when follow mode is off: it keeps the current target and sets zoom 14,
                // tilt 10 and north up.
                if (!isTrackingEnabled()) {
                    CameraPosition position = new CameraPosition.Builder()
                            .zoom(14)
                            .target(this.map.getCameraPosition().target)
                            .tilt(10)
                            .bearing(0)
                            .build();
                    this.map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
    }

}
