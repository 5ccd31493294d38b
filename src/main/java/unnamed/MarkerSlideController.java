/*
 * Moves a map marker along a queue of points, one segment per call to animateNextSegment, while
 * the camera follows with a bearing that turns gradually. The controller registers itself on
 * AppStateHolder.instance when built, gets its screen through setHomeScreen and its map through
 * onMapReady, and leaves most other listener callbacks empty. Each segment animates the marker and
 * the camera for 200 ms and hands the camera animation to cameraCallback. Once the queue is empty,
 * the marker is removed and finishCallback runs if it is set.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.collections.MarkerManager;
import com.cyvotia.map.HomeScreen;

import java.util.LinkedList;

public final class MarkerSlideController implements MapScreenListener {
    /**
     * Pending LatLng targets, consumed from the front.
     */
    public final LinkedList path = new LinkedList<>();
    /**
     * Passed to animateCamera, so it is told when each camera animation finishes or is cancelled.
     */
    public final CameraAnimationCallback cameraCallback = new CameraAnimationCallback(this);
    public HomeScreen homeScreen;
    public GoogleMap googleMap;
    public Marker marker;
    public MarkerManager.Collection markerCollection;
    public boolean busy;
    public ViewPost finishCallback;
    /**
     * Bearing of the previous camera move, used to soften the next turn.
     */
    public float currentBearing = 0.0f;
    /**
     * Target of the previous segment; while it is null, the next segment uses bearing 0.
     */
    public LatLng lastPoint;

    public MarkerSlideController() {
        AppStateHolder.instance.addListener(this);
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Drops the screen, map and marker references and empties and releases the marker collection;
     * only a later onMapReady creates a new collection.
     */
    @Override
    public final void onDestroy() {
        this.homeScreen = null;
        this.googleMap = null;
        this.marker = null;
        if (this.markerCollection != null) {
            this.markerCollection.clear();
            this.markerCollection = null;
        }
    }

    @Override
    public final void setMapType(int i) {
    }

    /**
     * setHomeScreen must already have run, because homeScreen.markerManager is read here to create
     * the collection.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.markerCollection = this.homeScreen.markerManager.newCollection();
    }

    @Override
    public final void setHomeScreen(HomeScreen baseHomeScreen) {
        this.homeScreen = baseHomeScreen;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public final void hideInfo() {
    }

    @Override
    public final void showMyLocation() {
    }

    @Override
    public final void moveCamera(LatLng latLng) {
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }

    public final void animateNextSegment() {
        LatLng ending;
        // marker must be non-null here, since this branch removes it to end the run.
        if (path.isEmpty() || busy) {
            marker.remove();
            if (finishCallback != null) {
                finishCallback.run();
                return;
            }
            return;
        }
        // Without a screen or map, nothing happens and the point stays queued.
        if (!(homeScreen == null || googleMap == null)) {
            try {
                ending = (LatLng) path.removeFirst();
                MarkerAnimators.animator.animate(ending, marker, 200);
                Location endingPoint = new Location("ending point");
                endingPoint.setLatitude(ending.latitude);
                endingPoint.setLongitude(ending.longitude);
                final float mDegrees;
                if (lastPoint != null) {
                    // Turn only halfway towards the new heading, picking the candidate closer to the current bearing.
                    float heading = (float) SphericalUtil.computeHeading(lastPoint, ending);
                    float headingDiff = ComposeHelpers2.shortestAngleDifference(heading, currentBearing) / 2;
                    float forward = (heading + headingDiff) % 360;
                    float backward = (360 + (heading - headingDiff)) % 360;
                    float diffPrimary = ComposeHelpers2.shortestAngleDifference(forward, currentBearing);
                    float diffSecondary = ComposeHelpers2.shortestAngleDifference(backward, currentBearing);
                    if (diffPrimary < diffSecondary) {
                        backward = forward;
                    }
                    mDegrees = backward;
                } else mDegrees = 0.0F;
                currentBearing = mDegrees;
                lastPoint = ending;
                final CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(ending).zoom(14.0f).tilt(30.0f).bearing(mDegrees).build());
                // The camera moves through homeScreen.map rather than through the googleMap field.
                homeScreen.map.animateCamera(cu, 200, cameraCallback);
            } catch (Throwable e) {
                ErrorLogger.logError(e);
                busy = false;
            }
        }
    }
}
