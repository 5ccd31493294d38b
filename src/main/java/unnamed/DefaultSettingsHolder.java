package unnamed;

public abstract class DefaultSettingsHolder {

    /**
     * Shared instance built once at class load with an empty memberId.
     */
    public static WaypointsLayer defaultSettings;

    static {
        WaypointsLayer waypointsLayer = new WaypointsLayer();
        waypointsLayer.memberId = "";
        defaultSettings = waypointsLayer;
    }

    /** The same layer, as the track range's day picker (DatePickerClickListener) names it. */
    public static final WaypointsLayer instance = defaultSettings;

}
