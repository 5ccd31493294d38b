package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Thin wrappers over the platform back-invoked dispatcher, which exists only from API 33.
 */
public abstract class BackInvokeCompat {
    /** Returns the OnBackInvokedDispatcher for a given `view`. */
    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    /**
     * Wraps a Runnable in an OnBackInvokedCallback so that it runs when back is invoked.
     */
    public static OnBackInvokedCallback wrapCallback(Runnable callback) {
        // Each call creates a new callback; keep the returned object to unregister it later.
        return callback::run;
    }

    /** Registers a back listener */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher)
                .registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                        (OnBackInvokedCallback) callback);
    }

    /** Unregisters a back listener */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
