// Stands in for the app's missing holder of the geozone store that the geofence answer refreshes.
package unnamed;

/** The one GeozoneStore of the process, made when first asked for. */
public final class GeozoneRegistry {
    public static final GeozoneStore store = new GeozoneStore();

    private GeozoneRegistry() {
    }
}
