package unnamed;

import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Prepares an activity's window: content drawn edge to edge under light system bars.
 */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /**
     * The light-status-bar calls come after EdgeToEdge.enable, which sets the bar appearance
     * itself. Moving them earlier would let enable override them.
     */
    public static void enableEdgeToEdge(final BaseLocationActivity activity) {
        EdgeToEdge.enable(activity);
        final Window window = activity.getWindow();
        final WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        insetsController.setAppearanceLightNavigationBars(true);
        insetsController.setAppearanceLightStatusBars(true);
    }

    /** The text size in sp (TextUnitKt.getSp). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
