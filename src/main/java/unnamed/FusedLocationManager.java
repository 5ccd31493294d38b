package unnamed;

/**
 * The continuous tracking source on the fused location provider, one per process (the login
 * report lists it among the location managers; the tracking service starts it unless the GPS
 * provider is chosen).
 */
public final class FusedLocationManager extends LocationTracker {
    public static final FusedLocationManager instance = new FusedLocationManager();
}
