// Stands in for the missing EventBus event of the older screens: a request to the server has
// finished (JobsApi.refresh posts it when today's jobs were fetched, or could not be).
package com.cyvotia.events;

public class ConnectionEvent {
    /** Whether the server answered. */
    public final boolean success;

    public ConnectionEvent(boolean success) {
        this.success = success;
    }
}
