package unnamed;

// Stands in for the missing controller of the map's follow mode in the jobs tab.

/** Whether the camera follows what the jobs pager selected; stop ends following. */
public final class TrackingController {
    public static final TrackingController instance = new TrackingController();

    public void stop() {
        MapScreenController.getSharedViewModel().followMode.setValue(Boolean.FALSE);
    }
}
