/*
 * Creates one shared LoginController when this class first loads and subscribes it to app-state
 * changes and the default EventBus.
 */
package unnamed;

import de.greenrobot.event.EventBus;

public abstract class LoginControllerHolder {
    public static LoginController instance;

    static {
        LoginController loginController = new LoginController();
        loginController.lastRequestTime = 0L;
        AppStateHolder.instance.addListener(loginController);
        EventBus.getDefault().register(loginController);
        // Assigned last, so code reading instance gets a controller that is already registered
        // with both sources.
        instance = loginController;
    }
}
