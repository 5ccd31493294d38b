/*
 * Gets one high-accuracy location fix. startLocationUpdates asks the fused client for a single
 * update, delivered on the main looper to a mode-1 callback built around this locator.
 * stopLocationUpdates clears the locating flag and removes that same callback.
 */
package unnamed;

import android.os.Looper;

import com.cyvotia.App;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/**
 * Asks the fused provider for a single precise fix (MultiLocationCallback mode 1 handles it and
 * stops the request). Written from MultiLocationCallback.
 */
public final class OneFixLocator extends LocationManagerBase {
    public final FusedLocationProviderClient client;
    public final MultiLocationCallback callback;

    public OneFixLocator() {
        client = LocationServices.getFusedLocationProviderClient(App.instance);
        callback = new MultiLocationCallback(this, 1);
    }

    @Override
    public String getName() {
        return "one-fix";
    }

    @Override
    public void startLocationUpdates() {
        LocationRequest request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setNumUpdates(1);
        client.requestLocationUpdates(request, callback, Looper.getMainLooper());
    }

    @Override
    public void stopLocationUpdates() {
        locating = false;
        // Removal matches the callback object, so this must be the instance registered in
        // startLocationUpdates.
        client.removeLocationUpdates(callback);
    }
}
