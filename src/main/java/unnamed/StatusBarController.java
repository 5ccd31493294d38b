/*
 * Wraps a status-bar appearance controller chosen by the running Android API level and forwards
 * light or dark status-bar requests to it. Each constructor picks the implementation once and
 * keeps it in a final field.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class StatusBarController {
    public final ComposeCompat controller;

    public StatusBarController(Window window, View view) {
        ObjectHolder objectHolder = new ObjectHolder(view);
        int i = Build.VERSION.SDK_INT;
        // Levels are checked from newest down: 35 and above, then 30 to 34, then 26 to 29, and
        // anything lower gets the default controller. On level 33, for example,
        // ApiWindowInsetsController is chosen.
        if (i >= 35) {
            this.controller = new LightStatusBarsController(window, objectHolder);
            return;
        }
        if (i >= 30) {
            this.controller = new ApiWindowInsetsController(window, objectHolder);
        } else {
            if (i >= 26) {
                this.controller = new OreoStatusBarController(window, objectHolder);
                return;
            }
            ComposeCompat compose = new DefaultStatusBarController(window, objectHolder);
            this.controller = compose;
        }
    }

    public StatusBarController(WindowInsetsController windowInsetsController) {
        // This path makes no check for levels below 30, so any level under 35 gets
        // ApiWindowInsetsController.
        this.controller = Build.VERSION.SDK_INT >= 35 ? new LightStatusBarsController(windowInsetsController, new ObjectHolder(windowInsetsController)) : new ApiWindowInsetsController(windowInsetsController, new ObjectHolder(windowInsetsController));
    }

    public final void setLightStatusBars(boolean light) {
        // Delegates directly, so the effect depends entirely on which controller the constructor
        // chose.
        this.controller.setStatusBarLight(light);
    }
}
