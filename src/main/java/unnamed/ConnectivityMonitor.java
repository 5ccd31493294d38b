/*
 * Watches network connectivity on behalf of a listener. register and unregister only queue a
 * ConnectivityTask with code 0 or 1 on AsyncTask's serial executor, so those steps run one at a
 * time, in the order requested, off the caller's thread. isNetworkConnected reads the active
 * network through the injected manager provider.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ConnectivityMonitor implements ConnectivityListener {
    public static final Executor executor;
    public final Context context;
    public final ManagerProvider connectivityManagerProvider;
    public final ConnectivityReceiver receiver;
    public final ListenerBroadcaster listener;
    /**
     * Volatile because the work these flags describe runs on the executor thread, not on the
     * caller's thread.
     */
    public volatile boolean registered;
    public volatile boolean connected;

    @Override
    public final boolean register() {
        executor.execute(new ConnectivityTask(this, 0));
        // Returns true at once, before the queued task has run.
        return true;
    }

    public final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = ((ConnectivityManager)this.connectivityManagerProvider.get()).getActiveNetworkInfo();
        } catch (RuntimeException e) {
            if(Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            }

            // If the manager throws, the device is assumed to be connected rather than reported
            // offline.
            return true;
        }

        if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void unregister() {
        executor.execute(new ConnectivityTask(this, 1));
    }

    public ConnectivityMonitor(Context context, ManagerProvider connectivityManagerProvider, ListenerBroadcaster listener) {
        this.receiver = new ConnectivityReceiver(4, this);
        // Keeps the application context instead of the passed one, so the monitor holds no
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.listener = listener;
    }

    static {
        executor = AsyncTask.SERIAL_EXECUTOR;
    }
}
