// Stands in for the missing app class: remembers which job marker was tapped last.
package unnamed;

import de.greenrobot.event.EventBus;

/**
 * Subscribed to EventBus from its creation (when the class loads); keeps the tag of the last
 * TagSelectedEvent, so the jobs list can show the job that was picked on the map.
 */
public final class MarkerTracker {
    public static final MarkerTracker instance = new MarkerTracker();

    public volatile String selectedTag = "";

    private MarkerTracker() {
        EventBus.getDefault().register(this);
    }

    public void onEvent(TagSelectedEvent event) {
        selectedTag = event.tag;
    }
}
