package unnamed;

import com.google.android.gms.maps.model.LatLng;

// The request of a reverse geocoding under the name MarkerClickHandler gives it (AddressRequest).

/** The point whose address is asked for; full asks for the whole address. */
public final class PositionRequest extends AddressRequest {
    public PositionRequest(LatLng position, boolean full) {
        super(position, full);
    }
}
