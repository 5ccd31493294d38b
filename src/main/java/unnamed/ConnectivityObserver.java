/*
 * Ties a listener's membership in a shared connectivity pool to lifecycle start and stop. The
 * shared registrar is registered when a listener joins and none is active yet, and it is
 * unregistered when the last listener leaves. Every change to the listener set and the registered
 * flag is made while holding the shared state's lock.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ConnectivityObserver implements LifecycleListener {
    public final Context appContext;
    public final CloseableRegistrar listener;

    public ConnectivityObserver(Context context, CloseableRegistrar listener) {
        appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {}

    @Override
    public final void onStart() {
        PoolState state = PoolState.getInstance(appContext);
        CloseableRegistrar listener = this.listener;
        synchronized (state) {
            ((HashSet) state.listeners).add(listener);
            if (!state.registered && !((HashSet) state.listeners).isEmpty()) {
                // registered takes the result of register(), so a failed registration leaves it
                // false and the next onStart tries again.
                state.registered = ((ConnectivityRegistrar) state.registrar).register();
            }
        }
    }

    @Override
    public final void onStop() {
        PoolState state = PoolState.getInstance(appContext);
        CloseableRegistrar listener = this.listener;
        synchronized (state) {
            ((HashSet) state.listeners).remove(listener);
            if (state.registered && ((HashSet) state.listeners).isEmpty()) {
                ((ConnectivityRegistrar) state.registrar).unregister();
                state.registered = false;
            }
        }
    }
}
