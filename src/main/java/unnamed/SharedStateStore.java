// Stands in for the missing app class: the shared store of timeline points and route state that
// SharedStateHolder3 holds (TripRouteManager reaches it as its RouteController).
package unnamed;

import java.util.HashMap;

/**
 * Keeps the points of each timeline entry by entry id, so that an entry can be replayed on the map
 * (ClickHandler2 case 7). refresh drops them after the shown data changed, and they are stored
 * again as the timeline loads.
 */
public class SharedStateStore extends RouteController {
    public final HashMap<Long, StateEntry> entries = new HashMap<>();

    /** Stores the points of one entry, replacing earlier ones. */
    public void put(StateEntry entry) {
        entries.put(entry.id, entry);
    }

    /** Forgets every stored entry; the timeline stores them again when it reloads. */
    public void refresh() {
        entries.clear();
    }
}
