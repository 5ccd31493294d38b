/*
 * Holds one shared LocationSettingsListener, created when the class is initialized.
 */
package unnamed;

public abstract class LocationSettings {
    public static LocationSettingsListener listener = new LocationSettingsListener();
}
