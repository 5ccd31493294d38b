// Stands in for the missing app class: one-shot location requests of the home screen's parts
// (SharedViewModel.locationRequests).
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * Asks the fused provider for one precise fix and hands it to the listener on the main thread.
 * Without location permission nothing is asked and the listener is not called.
 */
public final class LocationRequests {
    public int pending;

    public void request(Context host, final LocationListener listener) {
        if (host == null) {
            return;
        }
        final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(host);
        LocationRequest request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setNumUpdates(1);
        try {
            pending++;
            client.requestLocationUpdates(request, new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult result) {
                    client.removeLocationUpdates(this);
                    pending--;
                    Location location = result.getLastLocation();
                    if (location != null) {
                        listener.onLocationChanged(location);
                    }
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            pending--;
            Log.i("LocationRequests", "no location permission");
        }
    }
}
