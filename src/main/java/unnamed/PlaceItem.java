// Stands in for the missing app class: one place of the "places" GeoJSON layer (PlacesLayer).
package unnamed;

import com.cyvotia.types.PlaceObject;

/** A place read from the layer, under its marker key (PlacesLayer.placeKey), with its address and stroke colour. */
public final class PlaceItem {
    public final String key;
    public final PlaceObject place;
    public final String address;
    public final String strokeColor;

    public PlaceItem(String key, PlaceObject place, String address, String strokeColor) {
        this.key = key;
        this.place = place;
        this.address = address;
        this.strokeColor = strokeColor;
    }
}
