// Stands in for the missing app class: the points recorded for one timeline entry.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/** The LatLng points of one timeline entry, in recorded order, for replay on the map. */
public final class StateEntry {
    public final long id;
    public final ArrayList<LatLng> points = new ArrayList<>();

    public StateEntry(long id) {
        this.id = id;
    }
}
