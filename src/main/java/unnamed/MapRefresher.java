package unnamed;

// Stands in for the missing app class the track range's day picker asks to show the range it set.

/** Loads the tracks layer (DefaultSettings.defaults) again, for the range just set. */
public final class MapRefresher {
    public static final MapRefresher instance = new MapRefresher();

    public void refresh() {
        DefaultSettings.defaults.requestLayerData();
    }
}
