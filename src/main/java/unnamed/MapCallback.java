package unnamed;

import com.google.android.gms.maps.GoogleMap;

// Stands in for the missing callback MapReadyHandler hands the ready map to.

/** Gets the map once it is ready, or null when its view is no longer the current one. */
public interface MapCallback {
    void invoke(GoogleMap map);
}
