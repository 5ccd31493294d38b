/*
 * Moves a Google Maps camera for the home screen, framing points at fixed zoom and tilt either
 * animated or at once. The host screen comes from setHomeScreen, which also subscribes a
 * CameraEventListener to the shared view model's events. The map comes from onMapReady, which
 * moves to the host's last known location or, failing that, asks the shared location requests for
 * a fix through a CameraLocationListener. Most listener callbacks do nothing. onDestroy drops both
 * references, so later camera calls that check for them do nothing.
 */
package unnamed;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.map.HomeScreen;

public final class MapCameraController2 implements MapScreenListener {

    /**
     * Null until onMapReady runs and again after onDestroy; the camera methods check it before
     * use.
     */
    public GoogleMap map;
    /**
     * Set by setHomeScreen and needed for the last known location, padding updates and location
     * requests.
     */
    public HomeScreen host;
    /** Whether the camera follows the device's location (the my-location button turns it on). */
    public boolean enabled;

    public MapCameraController2() {

    }


    /**
     * Frames the point at zoom 14 and tilt 30 over 500 ms, then asks the host to update map
     * padding. Any exception is logged under the Camera tag instead of propagating.
     */
    public final void animateToPoint(LatLng latLng) {
        if (host != null && map != null) {

            try {
                CameraPosition cp = new CameraPosition.Builder().target(latLng).zoom(14f).tilt(30)
                        .build();
                map.animateCamera(CameraUpdateFactory.newCameraPosition(cp), 500, null);
                // This runs as soon as the animation starts, not when it finishes, because no
                // completion callback is passed.
                host.updateMapPadding();
            } catch (Exception e) {
                ErrorLogger.logErrorWithMessage("Camera", e);
            }


        }
    }

    /** Brings a member or place into view the way animateToPoint frames it. */
    public final void focusOn(LatLng latLng) {
        animateToPoint(latLng);
    }

    /** Centres the map on the point, animated, keeping the zoom. */
    public final void centerOn(LatLng latLng) {
        if (host != null) {
            host.centerOn(latLng);
        }
    }

    /** Centres the map on the point at once, keeping the zoom. */
    public final void moveTo(LatLng latLng) {
        if (host != null && map != null) {
            // newLatLng changes only the target, so zoom, tilt and bearing keep their current
            // values.
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    /**
     * Gives a closer framing than animateToPoint, at zoom 15 and tilt 50, with the map's default
     * animation duration and no padding update.
     */
    public final void animateToDetail(LatLng latLng) {
        if (host != null && map != null) {
            try {
                CameraPosition cp = new CameraPosition.Builder().target(latLng).zoom(15f).tilt(50)
                        .build();

                CameraUpdate cu = CameraUpdateFactory
                        .newCameraPosition(cp
                        );
                map.animateCamera(cu);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
    }

    @Override
    public void clearMap() {
        // Nothing to do here.
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showMyLocation() {

    }


    @Override
    public void setMapType(int type) {

    }

    @Override
    public void detach() {

    }

    @Override
    public void attach() {

    }

    @Override
    public void onDestroy() {
        // With both references cleared, the guarded camera methods become no-ops after
        // destruction.
        this.map = null;
        this.host = null;
    }

    @Override
    public void moveCamera(LatLng latLng) {

    }

    @Override
    public void hideInfo() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // When there is no usable last location, or setHomeScreen has not run so host is null, the
        // camera waits for a location fix instead.
        if (!moveToCurrentLocation(false)) {
            MapScreenController.getSharedViewModel().locationRequests.request(host, new CameraLocationListener(this, googleMap));
        }
    }

    @Override
    public void onStop() {

    }

    /**
     * Turns following the device's location on or off. Turning it on flies to the last known
     * location at once, or asks for a fix when there is none yet.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The order of checks matters: with no map only the flag is stored, and a fix is requested
        // only when the animated move to the last location fails.
        if (enabled && map != null && !moveToCurrentLocation(true)) {
            MapScreenController.getSharedViewModel().locationRequests.request(host, new CameraLocationListener(this, map));
        }
    }

    /**
     * Uses the same zoom 14 and tilt 30 framing as animateToPoint but updates no padding. The map
     * is used without a null check, so callers must already have one set.
     */
    public final void showLocation(LatLng myLatLng, boolean animate) {
        Log.i("Camera", "showLocation " + myLatLng);
        CameraPosition cp = new CameraPosition.Builder().zoom(14).target(myLatLng).tilt(30).build();
        if (animate) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cp));
        } else {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cp));
        }

    }


    /**
     * Returns true only when the camera actually moved; false tells callers to request a location
     * fix.
     */
    public final boolean moveToCurrentLocation(boolean animate) {
        if (host != null && map != null) {
            try {
                Location myLoc = host.getBestLastLocation();
                // A latitude of exactly 0 is treated as having no location yet.
                if (myLoc.getLatitude() != 0) {
                    // Show current location
                    showLocation(new LatLng(myLoc.getLatitude(), myLoc.getLongitude()), animate);
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                // Any exception while reading the location or moving the camera is logged, and the
                // method then returns false.
                ErrorLogger.logError(e);
            }
        }
        return false;
    }


    @Override
    public void setHomeScreen(HomeScreen activity) {
        // This must run before onMapReady for the first jump to the last known location to work,
        // since moveToCurrentLocation needs host.
        this.host = activity;
        MapScreenController.getSharedViewModel().events.subscribe(new CameraEventListener(0, this));
    }
}
