// Stands in for the missing app class: centres the home map on the first fix after it is ready.
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/** Shows the fix on the map it was asked for, unless the controller has another map by now. */
public final class CameraLocationListener implements LocationListener {
    public final MapCameraController2 controller;
    public final GoogleMap map;

    public CameraLocationListener(MapCameraController2 controller, GoogleMap map) {
        this.controller = controller;
        this.map = map;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (controller.map == map && map != null && location.getLatitude() != 0) {
            controller.showLocation(new LatLng(location.getLatitude(), location.getLongitude()), false);
        }
    }
}
