// Stand-in for com.google.android.gms.location.GeofencingClient (play-services-location): records the fences,
// watches the platform LocationManager's fixes, and on each enter/exit sends the fence's PendingIntent with the
// transition filled in, as Google Play services would.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Adds and removes geofences; the registry is process-wide like the system's. */
public class GeofencingClient {
    private static final String TAG = "GeofencingStandIn";
    /** Google Play services' limit of fences per app. */
    private static final int MAX_FENCES = 100;

    private static final class Entry {
        final Geofence fence;
        final PendingIntent intent;
        Boolean inside;

        Entry(Geofence fence, PendingIntent intent) {
            this.fence = fence;
            this.intent = intent;
        }
    }

    private static final Map<String, Entry> FENCES = new LinkedHashMap<>();
    private static LocationListener watcher;
    private static Context appContext;

    private final Context context;

    GeofencingClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        // Only fine location is checked here. On Android 10 and later, Google Play services also
        // needs background location granted before it accepts fences.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new com.google.android.gms.common.api.ApiException(
                    new com.google.android.gms.common.api.Status(1004, "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION")));
        }
        Location last = lastKnown(context);
        synchronized (FENCES) {
            for (Geofence g : request.getGeofences()) {
                if (!FENCES.containsKey(g.getRequestId()) && FENCES.size() >= MAX_FENCES) {
                    return Tasks.forException(new com.google.android.gms.common.api.ApiException(
                            new com.google.android.gms.common.api.Status(1001, "GEOFENCE_TOO_MANY_GEOFENCES")));
                }
            }
            for (Geofence g : request.getGeofences()) {
                Entry e = new Entry(g, pendingIntent);
                FENCES.put(g.getRequestId(), e);
                if (last != null) {
                    e.inside = isInside(g, last);
                    // Dwell is never reported here: INITIAL_TRIGGER_DWELL and the fences'
                    // loitering delays go unused. Google Play services sends
                    // GEOFENCE_TRANSITION_DWELL once the device has stayed inside for the
                    // loitering delay.
                    boolean trigger = e.inside && (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0
                            || !e.inside && (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_EXIT) != 0;
                    if (trigger) {
                        fire(context, e, e.inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT, last);
                    }
                }
            }
        }
        watch(context);
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        synchronized (FENCES) {
            for (String id : requestIds) {
                FENCES.remove(id);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        synchronized (FENCES) {
            FENCES.values().removeIf(e -> e.intent.equals(pendingIntent));
        }
        return Tasks.forResult(null);
    }

    /** The registered fence with this id, or null (stand-in only; also used by GeofencingEvent). */
    public static Geofence registered(String requestId) {
        synchronized (FENCES) {
            Entry e = FENCES.get(requestId);
            return e != null ? e.fence : null;
        }
    }

    /** The ids of all registered fences (stand-in only). */
    public static List<String> registeredIds() {
        synchronized (FENCES) {
            return new ArrayList<>(FENCES.keySet());
        }
    }

    /** Drops every fence (stand-in only, for a fresh run). */
    public static void reset() {
        synchronized (FENCES) {
            FENCES.clear();
            watcher = null;
        }
    }

    /** Checks a fix against every fence and reports the enters and exits it causes. */
    public static void onLocation(Context context, Location location) {
        synchronized (FENCES) {
            long now = SystemClock.elapsedRealtime();
            // Expired fences are dropped only when a fix arrives, so registered() can still return
            // a fence after its expiration. Google Play services removes a fence once its
            // expiration duration has passed.
            FENCES.values().removeIf(e -> e.fence.getExpirationTime() != Geofence.NEVER_EXPIRE && e.fence.getExpirationTime() < now);
            for (Entry e : FENCES.values()) {
                boolean inside = isInside(e.fence, location);
                if (e.inside == null || e.inside != inside) {
                    boolean first = e.inside == null;
                    e.inside = inside;
                    if (!first || inside) {
                        fire(context, e, inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT, location);
                    }
                }
            }
        }
    }

    private static boolean isInside(Geofence g, Location l) {
        float[] d = new float[1];
        Location.distanceBetween(g.getLatitude(), g.getLongitude(), l.getLatitude(), l.getLongitude(), d);
        return d[0] <= g.getRadius();
    }

    private static void fire(Context context, Entry e, int transition, Location location) {
        if ((e.fence.getTransitionTypes() & transition) == 0) {
            return;
        }
        Intent fill = new Intent();
        fill.putExtra(GeofencingEvent.EXTRA_TRANSITION, transition);
        ArrayList<String> ids = new ArrayList<>();
        ids.add(e.fence.getRequestId());
        fill.putStringArrayListExtra(GeofencingEvent.EXTRA_IDS, ids);
        fill.putExtra(GeofencingEvent.EXTRA_LOCATION, location);
        try {
            e.intent.send(context, 0, fill);
        } catch (PendingIntent.CanceledException ex) {
            Log.w(TAG, "geofence intent cancelled: " + e.fence.getRequestId());
        }
    }

    private static Location lastKnown(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String p : lm.getAllProviders()) {
            Location l = lm.getLastKnownLocation(p);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }

    /** Listens to the platform providers once, so that fixes move the device through the fences. */
    private static void watch(Context context) {
        synchronized (FENCES) {
            if (watcher != null) {
                return;
            }
            appContext = context;
            watcher = location -> onLocation(appContext, location);
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (lm.getAllProviders().contains(p)) {
                    lm.requestLocationUpdates(p, 0L, 0.0f, watcher, Looper.getMainLooper());
                }
            }
        }
    }
}
