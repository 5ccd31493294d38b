// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the UI composition locals.
package androidx.compose.ui.platform;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocalsKt {
    /** LocalDensity: unless a host provides one, the density of the device's display. */
    private static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Density(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });

    private static final CompositionLocal LOCAL_KEYBOARD = new CompositionLocal(SoftwareKeyboardController::new);
    private static final CompositionLocal LOCAL_FOCUS_MANAGER = new CompositionLocal(androidx.compose.ui.focus.FocusManager::new);
    private static final CompositionLocal LOCAL_CLIPBOARD = new CompositionLocal(ClipboardManager::new);

    private CompositionLocalsKt() {
    }

    public static CompositionLocal getLocalDensity() {
        return LOCAL_DENSITY;
    }

    /** LocalSoftwareKeyboardController (R8 m30.n). */
    public static CompositionLocal getLocalSoftwareKeyboardController() {
        return LOCAL_KEYBOARD;
    }

    /** LocalFocusManager (R8 m30.g). */
    public static CompositionLocal getLocalFocusManager() {
        return LOCAL_FOCUS_MANAGER;
    }

    /** LocalClipboardManager (R8 m30.d). */
    public static CompositionLocal getLocalClipboardManager() {
        return LOCAL_CLIPBOARD;
    }
}
