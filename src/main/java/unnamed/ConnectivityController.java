/*
 * Tracks whether the device has a validated internet connection and passes each change to
 * registered listeners. A system connectivity broadcast, once attach has registered this receiver,
 * or a map type change runs checkConnectivity. That method recomputes the state and posts a
 * ConnectivityChanged event only when it differs from the stored flag. Because this object
 * subscribes to that bus, onEventMainThread then hands the new value to every ActiveListener in
 * the shared static set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import de.greenrobot.event.EventBus;

public final class ConnectivityController extends BroadcastReceiver implements MapScreenListener {

    /**
     * Static, so listeners added through addListener are shared by every instance. The concurrent
     * backing map lets adds happen while the main thread iterates, and adding the same listener
     * twice keeps one entry.
     */
    public static final Set<ActiveListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Last published state, starting false; checkConnectivity compares against it so only real
     * flips are posted.
     */
    public final AtomicBoolean connected = new AtomicBoolean();

    public ConnectivityController() {
        AppStateHolder.instance.addListener(this);
        // This registration is what routes posted ConnectivityChanged events back to
        // onEventMainThread.
        EventBus.getDefault().register(this);
    }

    /** A flip of the state goes, on the main thread, to every listener (the layers, the pulse socket, ...). */
    public void onEventMainThread(ConnectivityChanged event) {
        for (ActiveListener listener : listeners) {
            listener.setActive(event.connected);
        }
    }

    public static void addListener(ActiveListener listener) {
        listeners.add(listener);
    }

    @Override
    public void attach() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Until this runs, no connectivity broadcasts reach onReceive.
        App.instance.registerReceiver(this, filter);
    }

    @Override
    public void detach() {

    }

    @Override
    public void clearMap() {

    }

    @Override
    public void showMyLocation() {

    }

    @Override
    public void hideInfo() {

    }

    @Override
    public void setMapType(int selectedMapType) {
        // Rechecks on a map type change too, not only on broadcasts.
        checkConnectivity();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {

    }

    @Override
    public void moveCamera(LatLng position) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onMapClick(LatLng position) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        checkConnectivity();
    }

    public boolean checkConnectivity() {
        long t = System.currentTimeMillis();
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Stops at the first network that both offers internet and is validated. With no
            // networks, or none qualifying, the result stays false; one network with INTERNET but
            // not yet VALIDATED gives false.
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                connected = capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                if (connected) {
                    break;
                }
            }
            if (!connected) {
                Log.i("ConnectivityController", "false in " + (System.currentTimeMillis() - t));
            }
        } else {
            Log.i("ConnectivityController", "no connection manager");
        }
        // Two checks reporting the same state produce a single event; the fresh result is returned
        // either way.
        if (this.connected.get() != connected) {
            Log.i("ConnectivityController", "new state: " + connected);
            this.connected.set(connected);
            EventBus.getDefault().post(new ConnectivityChanged(connected));
        }
        return connected;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
