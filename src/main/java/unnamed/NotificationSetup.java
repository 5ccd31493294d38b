// Stands in for the missing app helper: the API 26+ part of building the tracking notifications
// (their channels), kept apart so that older devices never load Notification.Builder.setChannelId.
package unnamed;

import android.app.Notification;

/** Puts a notification on its channel (NotificationHelper creates the channels). */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    /** The "tracking suspended" notification alerts: it goes to the high-priority channel. */
    public static void configureSuspended(Notification.Builder builder) {
        builder.setChannelId("high_priority");
    }

    /** The ongoing tracking notification stays quiet: it goes to the "ongoing" channel. */
    public static void configureOngoing(Notification.Builder builder) {
        builder.setChannelId("ongoing");
    }
}
