/*
 * Keeps one WorkManager periodic worker, tagged PeriodicWorker, enqueued only while a profile
 * exists, the session is online and the user is logged in. Several map-screen callbacks just
 * re-run that check, and the others do nothing. onStart and onStop own a Timer that drives
 * SyncTimerTask. runSync throttles maintenance and job fetches through timestamps held in
 * LastSyncHolder and JobApi.
 */
package unnamed;

import com.cyvotia.util.BackgroundTasks;

import android.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.controllers.PeriodicController;
import com.cyvotia.map.HomeScreen;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * Keeps the periodic background worker scheduled while the session allows it
 * and runs the periodic synchronization steps.
 */
public final class SyncScheduler implements MapScreenListener {
    /**
     * Null until onStart; onStart replaces it and onStop cancels it and clears it.
     */
    public Timer timer;
    /**
     * Set and cleared only by updatePeriodicWorker, and not read back from WorkManager.
     */
    public boolean scheduled;

    /**
     * Runs the sync process.
     */
    public static void runSync(int tick) {
        // Maintenance is queued only once hasElapsed(1, lastRun) passes. lastRun is stamped first,
        // so later ticks measure from this run.
        if (Formats.hasElapsed(1, LastSyncHolder.lastRun)) {
            LastSyncHolder.lastRun = System.currentTimeMillis();
            BackgroundTasks.execute(new MaintenanceTask(4));
        }
        App app = App.instance;
        String key = ApiConfig.PREFIX;
        // Parsed as force_sync_jobs OR (logged in AND hasElapsed(30, lastFetchTime)), so the
        // preference forces a fetch even when logged out and bypasses the throttle.
        if (PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("force_sync_jobs", false)
                || SharedHolder2.shared.isLoggedIn() && Formats.hasElapsed(30, JobApi.lastFetchTime)) {
            JobApi.lastFetchTime = System.currentTimeMillis();
            JobApi.fetchJobs();
        }
        // Queued on every call, whatever the two checks above decided.
        BackgroundExecutor.execute(new SyncWorkItem(tick));
    }

    @Override
    public final void setMapType(int mapType) {
        updatePeriodicWorker();
    }

    @Override
    public final void clearMap() {
        ;
    }

    @Override
    public final void showMyLocation() {
        updatePeriodicWorker();
    }

    @Override
    public final void hideInfo() {
        updatePeriodicWorker();
    }

    @Override
    public final void refresh() {
        updatePeriodicWorker();
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        ;
    }

    @Override
    public final void moveCamera(LatLng position) {
        ;
    }

    @Override
    public final void onMapClick(LatLng position) {
        ;
    }

    @Override
    public final void onStart() {
        Timer existing = this.timer;
        if (existing != null) existing.cancel();
        this.timer = null;
        Timer newTimer = new Timer();
        this.timer = newTimer;
        // First run after 500 ms, then every 3000 ms; the old timer is cancelled first, so
        // repeated onStart calls never leave two timers running.
        newTimer.schedule(new SyncTimerTask(this), 500L, 3000L);
    }

    @Override
    public final void onStop() {
        Timer existing = this.timer;
        if (existing != null) existing.cancel();
        this.timer = null;
    }

    @Override
    public final void onDestroy() {
        ;
    }

    @Override
    public final void attach() {
        App app = App.instance;
        ControllerTask refiner = new ControllerTask(26, this);
        // Hands this scheduler to a ControllerTask run by App.runTask under the label
        // PeriodicController.updateWorker, unlike detach, which updates the worker directly.
        app.runTask(refiner, "PeriodicController.updateWorker");
    }

    @Override
    public final void detach() {
        updatePeriodicWorker();
    }

    @Override
    public final void setHomeScreen(HomeScreen screen) {
        ;
    }

    @Override
    public final void onResume() {
        ;
    }

    /**
     * Manages the enqueuing and cancellation of the periodic synchronization worker
     * based on the user's session state.
     */
    public final void updatePeriodicWorker() {
        boolean isReady = (SharedHolder2.shared.hasProfile()
                && SharedHolder2.shared.isOnline())
                && SharedHolder2.shared.isLoggedIn();
        // All three checks must hold. While they do, the worker is enqueued once and later calls
        // do nothing until a check fails, which cancels it and clears scheduled.
        if (isReady) {
            if (!this.scheduled) {
                WorkManager scheduler = WorkManager.getInstance(App.instance);
                // Cancelling by tag before enqueueing drops any earlier PeriodicWorker, so it does
                // not run beside the new request.
                scheduler.cancelAllWorkByTag("PeriodicWorker");
                // 45 minutes
                // Flex equals the full repeat interval, both 2,700,000 ms, which is 45 × 60 ×
                // 1000.
                PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(PeriodicController.PeriodicWorker.class, 2700000L, TimeUnit.MILLISECONDS, 2700000L, TimeUnit.MILLISECONDS);
                builder.addTag("PeriodicWorker");
                scheduler.enqueue(builder.build());
                this.scheduled = true;
            }
        } else if (this.scheduled) {
            WorkManager.getInstance(App.instance).cancelAllWorkByTag("PeriodicWorker");
            this.scheduled = false;
        }
    }
}
