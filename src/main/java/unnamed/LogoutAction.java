package unnamed;

import java.util.ArrayList;

/** Ends the session from the home screen (menu logout, blocked account, declined consent). */
public final class LogoutAction {
    private LogoutAction() {
    }

    /**
     * Tracking stops, the stored credentials go, the database is cleared (MaintenanceTask 2) and
     * every home listener hears detach (logout).
     */
    public static void logout() {
        SharedHolder2.shared.setTracking(false);
        SharedHolder2.shared.clearSession();
        com.cyvotia.App.instance.runTask(new MaintenanceTask(2), "logout");
        for (MapScreenListener listener : new ArrayList<>(AppStateHolder.instance.listeners)) {
            listener.detach();
        }
    }
}
