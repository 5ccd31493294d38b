package unnamed;

import com.google.android.gms.maps.model.LatLng;

// Stands in for the missing request of a reverse geocoding (the address of a map point).

/** The point whose address is asked for; full asks for the whole address rather than its first line. */
public class AddressRequest {
    public final LatLng position;
    public final boolean full;

    public AddressRequest(LatLng position, boolean full) {
        this.position = position;
        this.full = full;
    }
}
