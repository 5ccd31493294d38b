package unnamed;

// Stands in for the missing holder of the one HeatmapWaypointsUpdater of the home screen.

public abstract class HeatmapWaypointsUpdaterHolder {
    public static final HeatmapWaypointsUpdater INSTANCE = new HeatmapWaypointsUpdater();
}
