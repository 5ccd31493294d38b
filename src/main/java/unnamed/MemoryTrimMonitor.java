/*
 * Forwards system memory-trim callbacks to the caches of a weakly held CacheOwner and tears itself
 * down once that owner is gone. The constructor picks a network monitor, records its initial
 * connected state and then registers for component callbacks; dispose unregisters those callbacks
 * and shuts the monitor down. Configuration changes only check whether the owner is still alive.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class MemoryTrimMonitor implements ComponentCallbacks2 {
    public final WeakReference ownerRef;
    public final AtomicBoolean disposed;
    public volatile boolean connected;
    public final NetworkMonitor network;
    public final Context context;

    public MemoryTrimMonitor(CacheOwner owner, Context context) {
        this.context = context;
        this.ownerRef = new WeakReference(owner);
        ConnectivityManager cm = ContextCompat.getSystemService(context, ConnectivityManager.class);
        NetworkMonitor monitor;
        // Without a ConnectivityManager, or when the network-state permission is not granted (0 is
        // PERMISSION_GRANTED), a MultiStrategy fallback is used; it is also used if registering
        // the callback throws.
        if (cm == null || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            monitor = new MultiStrategy(22);
        } else {
            try {
                ApiResponseHandler handler = new ApiResponseHandler();
                monitor = handler;
                handler.connectivityManager = cm;
                handler.listener = this;
                NetworkCallbackAdapter cb = new NetworkCallbackAdapter(1, monitor);
                handler.callback = cb;
                // Capability 12 is NET_CAPABILITY_INTERNET.
                cm.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), cb);
            } catch (Exception e) {
                monitor = new MultiStrategy(22);
            }
        }
        this.network = monitor;
        this.connected = this.network.isConnected();
        this.disposed = new AtomicBoolean(false);
        // Registration comes last so callbacks cannot arrive before network and disposed are
        // assigned.
        this.context.registerComponentCallbacks(this);
    }

    public final void dispose() {
        // getAndSet lets only the first call, from any thread, unregister and shut down.
        if (this.disposed.getAndSet(true)) return;
        this.context.unregisterComponentCallbacks(this);
        this.network.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        CacheOwner owner = (CacheOwner) this.ownerRef.get();
        if (owner == null) {
            this.dispose();
        }
    }

    @Override
    public final void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheOwner owner = (CacheOwner) this.ownerRef.get();
        Unit result = null;
        if (owner != null) {
            CacheBundle component = (CacheBundle) owner.caches.getValue();
            if (component != null) {
                component.memory.trimMemory(level);
                LayoutStates layoutStates = component.layoutStates;
                synchronized (layoutStates) {
                    // Layout caches are trimmed for levels 10 and above except 20; for example 15
                    // and 80 trim while 5 and 20 do not, though memory.trimMemory still sees every
                    // level.
                    if (level >= 10 && level != 20) {
                        layoutStates.trimCache();
                    }
                }
            }
            result = Unit.INSTANCE;
        }
        // result stays null only when the owner was collected; a live owner without caches does
        // not dispose.
        if (result == null) {
            this.dispose();
        }
    }
}
