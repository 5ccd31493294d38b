/*
 * Holds a lock, a volatile main-handler slot and a four-thread pool built with NamedThreadFactory,
 * and offers a static builder for a Handler bound to a looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerFactory extends ComposeScreens {
    public final Object lock = new Object();

    public volatile Handler mainHandler;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());

    public static Handler createHandler(Looper looper) {
        // From API 28 a helper builds the handler; on older releases the reflective path below is
        // tried first.
        if (Build.VERSION.SDK_INT >= 28) {
            return NotificationBuilderApi28.createAsyncHandler(looper);
        }
        try {
            try {
                // Hidden async constructor: Handler(Looper, Callback, boolean)
                return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // If the constructor is missing, inaccessible or cannot be instantiated, this
                // falls back to an ordinary Handler on the same looper.
                return new Handler(looper);
            }
        } catch (InvocationTargetException e) {
            // The same fallback applies when the constructor itself throws.
            return new Handler(looper);
        }
    }
}
