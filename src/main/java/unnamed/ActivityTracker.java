package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The classes of the activities that are created, started and resumed now, kept by the App and
 * filled by BaseLocationActivity's lifecycle callbacks.
 */
public final class ActivityTracker {
    public final Set createdActivities = new HashSet();
    public final Set startedActivities = new HashSet();
    public final Set resumedActivities = new HashSet();
}
