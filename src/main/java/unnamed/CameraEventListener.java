// Stands in for the missing app class: carries out the camera requests queued in
// SharedViewModel.events (mode 0: the home map's camera controller).
package unnamed;

import android.location.Location;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Each time the event list is set, takes out the camera requests it holds (a LatLng or Location
 * to fly to, LatLngBounds to fit) and moves the controller's map; other events stay in the list.
 * Requests that come while the map is not ready stay queued for the next change.
 */
public final class CameraEventListener implements Observer<Object> {
    public final int mode;
    public final MapCameraController2 controller;

    public CameraEventListener(int mode, MapCameraController2 controller) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof List) || controller.map == null || controller.host == null) {
            return;
        }
        List events = (List) value;
        for (int i = 0; i < events.size(); i++) {
            Object event = events.get(i);
            if (event instanceof LatLng) {
                controller.animateToPoint((LatLng) event);
            } else if (event instanceof Location) {
                Location location = (Location) event;
                controller.animateToPoint(new LatLng(location.getLatitude(), location.getLongitude()));
            } else if (event instanceof LatLngBounds) {
                controller.map.animateCamera(CameraUpdateFactory.newLatLngBounds((LatLngBounds) event, 64));
            } else {
                continue;
            }
            events.remove(i--);
        }
    }
}
