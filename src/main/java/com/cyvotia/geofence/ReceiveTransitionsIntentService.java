package com.cyvotia.geofence;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.util.Log;

import com.cyvotia.types.Check;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import unnamed.GeofenceSpec;
import unnamed.SharedStateHolder;
import unnamed.SharedStateHolder2;
import unnamed.ValueListener;

/**
 * Receives the geofence transitions of the fences GeofenceManager (server places and jobs) and
 * SignificantMovementDetector register (their PendingIntent.getService target). Written from those
 * callers: an enter or exit of a place or job fence becomes an automatic check-in or check-out
 * through AutoCheckController (jobs are checked in by AutoCheckTask); leaving a movement fence
 * makes the significant-movement detector take a fix and move its fences.
 */
public class ReceiveTransitionsIntentService extends Service {
    private static final String TAG = "GeofenceTransitions";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            handle(intent);
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void handle(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.hasError()) {
            Log.w(TAG, "no geofence event" + (event != null ? ", error " + event.getErrorCode() : ""));
            return;
        }
        int transition = event.getGeofenceTransition();
        if (transition != Geofence.GEOFENCE_TRANSITION_ENTER && transition != Geofence.GEOFENCE_TRANSITION_EXIT) {
            return;
        }
        boolean isCheckIn = transition == Geofence.GEOFENCE_TRANSITION_ENTER;
        ValueListener store = new ValueListener(this);
        for (Geofence geofence : event.getTriggeringGeofences()) {
            String id = geofence.getRequestId();
            GeofenceSpec spec = store.loadGeofence(id);
            int kind = spec != null ? spec.getTransitionType() : 1;
            Log.i(TAG, (isCheckIn ? "enter " : "exit ") + id + " kind=" + kind);
            if (kind == 3) {
                // A movement fence: only leaving it means the device moved.
                if (!isCheckIn) {
                    SharedStateHolder.SHARED.setActive(true);
                }
                continue;
            }
            Location at = event.getTriggeringLocation();
            double lat = spec != null ? spec.latitude : at != null ? at.getLatitude() : 0.0d;
            double lng = spec != null ? spec.longitude : at != null ? at.getLongitude() : 0.0d;
            double radius = spec != null ? spec.radius : geofence.getRadius();
            String name = spec != null ? spec.tag : id;
            // GeofenceManager saves every server fence with the explicit kind 1; a job's fence is
            // the one whose tag GeofenceSpec reads as a job's ("_JobGeoFence_", its id the job's).
            boolean job = kind == 2 || spec != null && spec.tag.contains("_JobGeoFence_");
            int type = job ? Check.TYPE_JOBFENCE : Check.TYPE_GEOFENCE;
            Check check = new Check(isCheckIn, System.currentTimeMillis(), id, name, lat, lng, radius, type, Check.SRC_AUTO);
            SharedStateHolder2.instance.handleCheck(check, "geofence");
        }
    }
}
