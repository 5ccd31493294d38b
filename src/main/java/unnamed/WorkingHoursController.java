package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Keeps at most one "WorkingHours" job queued, timed to fire just after the next working-hours
 * boundary.
 */
public final class WorkingHoursController implements MapScreenListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The reason is only logged. Every call cancels the queued check first. If the account is not
     * both ready and enabled, or has no working hours, nothing is queued again.
     */
    public static void update(String reason) {
        Log.i("WorkingHoursController", "update:" + reason);
        String prefsName = ApiConfig.PREFIX;
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(App.instance).edit();
        DateFormat dateFormat = Formats.dateFormat;
        edit.putLong("working_hours_eval_ts", System.currentTimeMillis()).apply();
        WorkManager workScheduler = WorkManager.getInstance(App.instance);
        workScheduler.cancelAllWorkByTag("WorkingHours");
        if (SharedHolder2.shared.isLoggedIn() && SharedHolder2.shared.isEnabled()) {
            TimeRange hours = SharedHolder2.shared.getAvailability();
            if (hours != null) {
                int now = Formats.timePart(System.currentTimeMillis());
                int start = hours.start;
                long delay = 0;
                // Start and end both 0 means no hours are set, so the check is just repeated after
                // the next midnight.
                if (start != 0 || hours.end != 0) {
                    int end = hours.end;
                    // Day window (start < end): true while now <= end. Overnight window (start >=
                    // end): true while now <= start. Otherwise the next boundary is tomorrow, so
                    // wait for midnight.
                    if ((start >= end || now <= end) && (start < end || now <= start)) {
                        // Before the first boundary of the day, aim at the smaller of start and
                        // end; otherwise aim at the larger one.
                        if (start < end ? now < start : now < end) {
                            // wait until the earlier boundary of today (HHMM)
                            int day = Formats.currentDay();
                            int boundary = hours.start;
                            int other = hours.end;
                            if (boundary >= other) {
                                boundary = other;
                            }
                            long dayStart = Formats.dayStartMillis(day);
                            int boundaryHours = boundary / 100;
                            // HHMM to milliseconds: 1730 gives (30*60 + 17*3600)*1000 = 63,000,000
                            // ms after day start.
                            long target = (boundary % 100 * 60 + boundaryHours * 3600) * 1000L + dayStart;
                            delay = target - System.currentTimeMillis();
                        } else {
                            // wait until the later boundary of today (HHMM)
                            int day = Formats.currentDay();
                            int boundary = hours.start;
                            int other = hours.end;
                            if (boundary < other) {
                                boundary = other;
                            }
                            long dayStart = Formats.dayStartMillis(day);
                            int boundaryHours = boundary / 100;
                            long target = (boundary % 100 * 60 + boundaryHours * 3600) * 1000L + dayStart;
                            delay = target - System.currentTimeMillis();
                        }
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. Milliseconds
                        // keep their current value, and a fixed 24 h is added.
                        calendar.set(11, 0);
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        delay = (calendar.getTimeInMillis() + 86400000L) - System.currentTimeMillis();
                    }
                } else {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.set(11, 0);
                    calendar2.set(12, 0);
                    calendar2.set(13, 0);
                    delay = (calendar2.getTimeInMillis() + 86400000L) - System.currentTimeMillis();
                }
                // One extra minute puts the re-evaluation past the boundary rather than on it. A
                // delay up to a minute negative, reached within the boundary minute, still ends up
                // non-negative.
                long j = delay + 60000L;
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(com.cyvotia.workinghours.WorkingHoursController.WorkingHoursWorker.class);
                builder.setInitialDelay(j, TimeUnit.MILLISECONDS);
                // Guards currentTimeMillis plus the delay against long overflow. On failure only
                // an error is reported, and no check stays queued.
                if (Long.MAX_VALUE - System.currentTimeMillis() > j) {
                    builder.addTag("WorkingHours");
                    workScheduler.enqueue(builder.build());
                    Log.i("WorkingHoursController", "check again in " + ((int) (j / 1000L)) + " seconds");
                    return;
                }
                Log.e("WorkingHoursController", "The given initial delay is too large and will cause an overflow!");
            }
        }
    }

    @Override
    public final void attach() {
        // The initial evaluation runs as a background task when attached.
        App.instance.runTask(() -> update("onAppStart"), "WorkingHoursController.updateOnAppStart");
    }

    @Override
    public final void detach() {
        update("onLogout");
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public final void showMyLocation() {
        update("onInService");
    }

    @Override
    public final void hideInfo() {
        update("onLogin");
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void refresh() {
        update("onOutService");
    }

    @Override
    public final void setHomeScreen(HomeScreen homeScreen) {
    }

    @Override
    public final void moveCamera(LatLng latLng) {
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only the "availability" key triggers a reschedule; other preference changes are ignored.
        if ("availability".equals(str)) {
            update("availability");
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setMapType(int i) {
    }
}
