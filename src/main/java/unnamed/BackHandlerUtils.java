/*
 * Builds, registers and unregisters platform back callbacks for a view. Register and unregister do
 * nothing unless the object passed is an OnBackInvokedCallback and the view can find a dispatcher,
 * so they can be called with any object.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public abstract class BackHandlerUtils {
    public static final OnBackInvokedCallback createOnBackInvokedCallback(Function0 function0) {
        // The callback wraps the given function; the second argument 0 is passed to
        // BackInvokedAction as it stands.
        return new BackInvokedAction(function0, 0);
    }

    public static final void registerBackCallback(View view, Object onBackInvokedCallback) {
        if (onBackInvokedCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // 1000000 is the platform's overlay priority, so this callback is asked before
                // callbacks registered at default priority.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) onBackInvokedCallback);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object onBackInvokedCallback) {
        if (onBackInvokedCallback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) onBackInvokedCallback);
            }
        }
    }
}
