package unnamed;

import com.cyvotia.map.HomeScreen;
import com.google.android.gms.maps.model.Marker;

// The receiver of a reverse geocoding for a map marker, as MarkerClickHandler names it: the marker
// shows the address as its snippet (AddressCallback kind 5).

/** Shows the found address as the marker's snippet. */
public final class MarkerCallback extends AddressCallback {
    public MarkerCallback(HomeScreen homeScreen, Marker marker, boolean full) {
        super(5, marker);
    }
}
