package unnamed;

/**
 * The continuous tracking source on the platform "gps" provider, one per process (the login
 * report lists it among the location managers; the tracking service starts it when the
 * use_gps_provider setting is on).
 */
public final class PlatformLocationManager extends GpsLocationTracker {
    public static final PlatformLocationManager instance = new PlatformLocationManager();
}
