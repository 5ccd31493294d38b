// Stands in for the missing app holder of the home map's places layer.
package unnamed;

/** The one places layer (GeoJSON "places" as markers), made and registered when the class loads. */
public abstract class PlacesLayerHolder {
    public static final PlacesLayer instance = new PlacesLayer();
}
