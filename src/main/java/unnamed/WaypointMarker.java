// Stands in for the app's missing marker record of the own-waypoints layer (WaypointsModel).
package unnamed;

import com.cyvotia.types.GPS;
import com.google.android.gms.maps.model.Marker;

/** A map marker drawn for one of the device's GPS points, and the point's upload status it shows. */
public final class WaypointMarker {
    public Marker marker;
    public GPS.Status status;
}
