// Stands in for the missing app class: the click on a place marker of the home map (PlacesLayer).
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/** A place marker (tagged with its PlaceItem) opens the place's page; other markers go on to the map's default. */
public final class PlaceClickListener implements GoogleMap.OnMarkerClickListener {
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getTag() instanceof PlaceItem) {
            HomePageController.instance.openPlacePage(((PlaceItem) marker.getTag()).place);
            return true;
        }
        return false;
    }
}
