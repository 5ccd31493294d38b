/*
 * Creates one BatteryReceiver at class load and registers it with AppStateHolder before exposing
 * it through instance.
 */
package unnamed;

public abstract class AppMenus {
    public static BatteryReceiver instance;

    static {
        BatteryReceiver batteryReceiver = new BatteryReceiver();
        AppStateHolder.instance.addListener(batteryReceiver);
        instance = batteryReceiver;
    }
}
