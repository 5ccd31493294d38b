/*
 * Reports whether the status bars use the light appearance by reading the platform insets
 * controller's appearance flags, built from a window or a given controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class LightStatusBarsController extends ApiWindowInsetsController {
    public LightStatusBarsController(Window window, ValueListener valueListener) {
        super(window, valueListener);
    }

    public LightStatusBarsController(WindowInsetsController windowInsetsController, ValueListener valueListener) {
        super(windowInsetsController, valueListener);
    }

    @Override
    public final boolean isStatusBarLight() {
        // Mask 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, so other appearance bits
        // set alongside it are ignored.
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}
