/*
 * Holds one shared WaypointsLayer, built once at class load with an empty memberId.
 */
package unnamed;

public abstract class DefaultSettingsHolder {

    public static WaypointsLayer defaultSettings;

    static {
        WaypointsLayer waypointsLayer = new WaypointsLayer();
        waypointsLayer.memberId = "";
        defaultSettings = waypointsLayer;
    }

}
