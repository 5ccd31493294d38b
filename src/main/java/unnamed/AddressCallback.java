package unnamed;

import com.google.android.gms.maps.model.LatLng;

// Stands in for the missing receiver of a reverse geocoding's answer.

/** Hands a found address to its target; kind 4 is the create-place page, 5 a map marker, 18 the
 * map centre's address in the shared view model. */
public class AddressCallback {
    public final int kind;
    public final Object target;

    public AddressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Called on the main thread with the point and its address ("" when none was found). */
    public void onAddress(LatLng position, String address) {
        if (kind == 4) {
            ((CreatePlaceController) target).onAddress(position, address);
        } else if (kind == 18) {
            // The address at the map's centre (AppActionHandler.updateNearbyLocations).
            ((com.cyvotia.states.SharedViewModel) target).centerAddress.setValue(address);
        } else if (kind == 5) {
            // A map marker (a new place's pin) shows the address as its snippet.
            com.google.android.gms.maps.model.Marker marker = (com.google.android.gms.maps.model.Marker) target;
            if (!address.isEmpty()) {
                marker.setSnippet(address);
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
            }
        }
    }
}
