/*
 * Holds one shared ConnectivityController, created once when the class is first initialized.
 */
package unnamed;

public abstract class ConfigHolder {
    public static ConnectivityController config;

    static {
        ConfigHolder.config = new ConnectivityController();
    }
}
