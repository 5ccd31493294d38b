/*
 * Process-wide singleton that runs Runnables on the Android main thread. getInstance creates the
 * instance lazily with double-checked locking on the volatile field. postToMain likewise builds
 * the main-looper handler on first use under the holder's lock and then posts each runnable to it.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher extends ComposeScreens {
    public static final MainExecutor handlerConfig;

    public static volatile MainThreadDispatcher instance;

    public final HandlerFactory handlerHolder;

    static {
        handlerConfig = new MainExecutor( 0);
    }

    public MainThreadDispatcher() {
        this.handlerHolder = new HandlerFactory();
    }

    public static MainThreadDispatcher getInstance() {
        if(instance != null) {
            return instance;
        }
        synchronized( MainThreadDispatcher.class ) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }
    public final void postToMain(Runnable r) {
        // The unlocked check skips locking once the handler exists. The second check inside the
        // lock stops two racing threads from each creating a handler.
        if( this.handlerHolder.mainHandler == null ) {
            synchronized( this.handlerHolder.lock ) {
                if ( this.handlerHolder.mainHandler == null) {
                    this.handlerHolder.mainHandler = HandlerFactory.createHandler(Looper.getMainLooper());
                }
            }
        }
        this.handlerHolder.mainHandler.post(r);
    }
}
