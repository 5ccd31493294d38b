/*
 * Static helpers that route a dispatcher, typed as Object, to the platform back-invocation API. A
 * caller gets the activity's dispatcher, registers a wrapped callback, and keeps the returned
 * wrapper so it can unregister it later.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The dispatcher argument must be an OnBackInvokedDispatcher, or the cast throws.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcher, BackCallback callback) {
        Objects.requireNonNull(callback);
        BackCallbackWrapper wrapper = new BackCallbackWrapper(0, callback);
        BackApi.registerCallback((OnBackInvokedDispatcher) dispatcher, wrapper);
        return wrapper;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback converted = BackApi.unwrapCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(converted);
    }
}
