package com.cyvotia.tracking;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import unnamed.FusedLocationManager;
import unnamed.LocationTracker;
import unnamed.PlatformLocationManager;
import unnamed.NotificationHelper;
import unnamed.PrefsChangeListener;
import unnamed.SharedHolder2;
import unnamed.SharedStateHolder;

/**
 * The foreground tracking service (written from its callers: TrackingAppHelpers starts and stops it,
 * PrefsChangeListener calls restartTracking(), ActionConsumer calls update(), state is read as a
 * static). It shows the ongoing notification and runs the continuous LocationTracker (the platform
 * gps variant when the "use_gps_provider" setting is on) plus the significant-movement detector
 * while tracking is on and inside the working hours; each working-hours boundary restarts them.
 */
public class TrackingService extends Service {
    /** Id of the ongoing notification. */
    public static final int NOTIFICATION_ID = 1001;
    public static final int STATE_STOPPED = 0;
    public static final int STATE_RUNNING = 1;

    /** STATE_RUNNING while the service exists. */
    public static int state = STATE_STOPPED;

    private LocationTracker tracker;
    private PrefsChangeListener prefsListener;

    @Override
    public void onCreate() {
        super.onCreate();
        state = STATE_RUNNING;
        Notification notification = NotificationHelper.createOngoingNotification();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        prefsListener = new PrefsChangeListener(2, this);
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(prefsListener);
        startTracking();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        update();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopTracking();
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(prefsListener);
        state = STATE_STOPPED;
        super.onDestroy();
    }

    /** Starts the location sources when tracking is switched on and inside the working hours. */
    private void startTracking() {
        if (!SharedHolder2.shared.isLocating()) {
            Log.i("TrackingService", "tracking is off or off duty: no location updates");
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        tracker = prefs.getBoolean("use_gps_provider", false) ? PlatformLocationManager.instance : FusedLocationManager.instance;
        tracker.start();
        SharedStateHolder.SHARED.start();
    }

    private void stopTracking() {
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
        SharedStateHolder.SHARED.stop();
    }

    /** Applies changed tracking settings by starting the sources again. */
    public void restartTracking() {
        Log.i("TrackingService", "restart tracking");
        stopTracking();
        startTracking();
        update();
    }

    /** Refreshes the ongoing notification (its text follows the tracking and duty state). */
    public void update() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE))
                .notify(NOTIFICATION_ID, NotificationHelper.createOngoingNotification());
    }
}
