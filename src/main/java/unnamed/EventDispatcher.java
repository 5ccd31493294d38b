// Stands in for the app's missing dispatcher of BusEvents.
package unnamed;

import de.greenrobot.event.EventBus;

/** Posts BusEvents on the app's EventBus, where their subscribers get them. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(BusEvent event) {
        EventBus.getDefault().post(event);
    }
}
