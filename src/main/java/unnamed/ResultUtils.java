package unnamed;

import android.app.Activity;
import android.location.Location;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the app keeps of the screen in front: BaseLocationActivity reports each resume and pause
 * here, so other code can find the activity that is showing and how long ago one last paused.
 * Also a job's manual check-in and check-out (updateJob).
 */
public final class ResultUtils {
    /** The activity between its onResume and onPause, or an empty reference. */
    public static WeakReference<Activity> foreground = new WeakReference<>(null);
    /** SystemClock.elapsedRealtime() of the last pause, 0 before the first. */
    public static long lastPausedAt;

    /** Forgets the activity if it is the one in front. Every caller passes -1 as code; it is unused. */
    public static void onActivityPaused(Activity activity, int code) {
        lastPausedAt = SystemClock.elapsedRealtime();
        if (foreground.get() == activity) {
            foreground = new WeakReference<>(null);
        }
    }

    public static void onActivityResumed(Activity activity) {
        foreground = new WeakReference<>(activity);
    }

    /**
     * Records a manual check-in (checkIn) or check-out of the job at the activity's last location:
     * the check is added to the job's manualChecks ({"checks": [{ts, lat, lng, type, uid}]}), the
     * job is saved and the whole list is sent, and the app event manual_checkin/manual_checkout is
     * logged with the same time and place. (recordManualCheck of CoroutineUtilsUi.kt, for Java.)
     */
    public static void updateJob(SurveyRecord job, BaseLocationActivity activity, boolean checkIn) {
        long now = System.currentTimeMillis();
        Location location = activity.getBestLastLocation();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        JSONArray checks = null;
        if (StringUtils.isNotEmpty(job.spareText33)) {
            try {
                checks = new JSONObject(job.spareText33).getJSONArray("checks");
            } catch (Exception e) {
                // An unreadable list is replaced by a new one with this check.
                ErrorLogger.logError(e);
            }
        }
        try {
            if (checks == null) {
                checks = new JSONArray();
            }
            JSONObject check = new JSONObject();
            check.put("ts", now);
            check.put("lat", latitude);
            check.put("lng", longitude);
            check.put("type", checkIn ? "checkin" : "checkout");
            check.put("uid", SharedHolder2.shared.getUid());
            checks.put(check);
            JSONObject root = new JSONObject();
            root.put("checks", checks);
            job.spareText33 = root.toString();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        HashMap params = new HashMap();
        params.put("manualChecks", job.spareText33);
        new ScheduleRequest(27, activity, job, false).execute(params);
        HashMap event = new HashMap();
        event.put("ts", String.valueOf(now));
        event.put("lat", String.valueOf(latitude));
        event.put("lng", String.valueOf(longitude));
        event.put("job", job.serverId);
        event.put("type", checkIn ? "manual_checkin" : "manual_checkout");
        ActivityUtils.logEvent(7, event);
    }
}
