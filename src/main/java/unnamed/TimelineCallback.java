package unnamed;

// Stands in for the missing callbacks of the member page's timeline.

/**
 * Kind 7 hears when the page's timeline loader has loaded (second is the one-element array that
 * holds that loader): the page's list is rebound unless the page moved on to another loader.
 * Kind 8 carries what the timeline header is built for: first is the member page, second the member.
 */
public final class TimelineCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public TimelineCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A load of loader is in. */
    public void onTimelineLoaded(TimelineRenderer loader) {
        if (kind != 7) {
            return;
        }
        HeatmapWaypointsUpdater page = (HeatmapWaypointsUpdater) first;
        TimelineRenderer current = ((TimelineRenderer[]) second)[0];
        if (current == loader && page.mapController == loader && page.cameraController != null) {
            page.cameraController.notifyDataSetChanged();
        }
    }
}
