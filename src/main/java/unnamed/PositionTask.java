package unnamed;

// The reverse geocoding of a map point under the name MarkerClickHandler gives it (AddressLookupTask).

/** Looks up the address of a point on the background thread; see AddressLookupTask. */
public final class PositionTask extends AddressLookupTask {
    public PositionTask(AddressRequest request, double latitude, double longitude, AddressCallback callback) {
        super(request, latitude, longitude, callback);
    }
}
