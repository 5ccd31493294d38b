// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location): hands the
// requests on to Android's LocationManager (gps and network providers) and passes its fixes back as LocationResults.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Fused location on top of the platform's providers. */
public class FusedLocationProviderClient {
    /** Registrations live as long as the process, as they do in the real location service. */
    private static final Map<LocationCallback, LocationListener> ACTIVE =
            Collections.synchronizedMap(new IdentityHashMap<>());

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private void checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
    }

    /** The providers a priority uses: gps first for high accuracy, network first otherwise. */
    private static List<String> providersFor(LocationRequest request) {
        List<String> out = new ArrayList<>();
        if (request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            out.add(LocationManager.GPS_PROVIDER);
            out.add(LocationManager.NETWORK_PROVIDER);
        } else if (request.getPriority() == LocationRequest.PRIORITY_PASSIVE) {
            out.add(LocationManager.PASSIVE_PROVIDER);
        } else {
            out.add(LocationManager.NETWORK_PROVIDER);
            out.add(LocationManager.GPS_PROVIDER);
        }
        return out;
    }

    /** Registers the callback with every present provider; each fix arrives as a one-location result. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        checkPermission();
        removeLocationUpdates(callback);
        final LocationManager lm = manager();
        final int[] left = {request.getNumUpdates()};
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (left[0] <= 0) {
                    return;
                }
                if (--left[0] == 0) {
                    removeLocationUpdates(callback);
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onProviderEnabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(true));
            }

            @Override
            public void onProviderDisabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(anyEnabled(lm)));
            }

            @Override
            public void onStatusChanged(String provider, int status, android.os.Bundle extras) {
            }
        };
        ACTIVE.put(callback, listener);
        // A null looper delivers callbacks on the main thread here, unlike the real client, which
        // calls back on the calling thread's looper.
        Looper target = looper != null ? looper : Looper.getMainLooper();
        for (String provider : providersFor(request)) {
            if (lm.getAllProviders().contains(provider)) {
                // Only the interval and smallest displacement reach the platform providers; the
                // request's fastest interval, expiration and maximum wait time are not applied,
                // unlike the real client, which honours them.
                lm.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(), listener,
                        target);
            }
        }
        return Tasks.forResult(null);
    }

    private static boolean anyEnabled(LocationManager lm) {
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = ACTIVE.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /** The newest last-known fix of the platform providers, or null. */
    public Task<Location> getLastLocation() {
        checkPermission();
        Location best = null;
        LocationManager lm = manager();
        for (String provider : lm.getAllProviders()) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return Tasks.forResult(best);
    }

    /** Whether the callback is registered now (stand-in only). */
    public static boolean isRegistered(LocationCallback callback) {
        return ACTIVE.containsKey(callback);
    }
}
