package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;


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

    /** A manual check-in or check-out of the job (CoroutineUtils.recordManualCheck) under the name ScheduleJobAction calls. */
    public static void updateJob(SurveyRecord job, BaseLocationActivity activity, boolean checkIn) {
        CoroutineUtils.recordManualCheck(job, activity, checkIn);
    }

    /** The confirm dialog of the job details (CoroutineUtils.ConfirmDialog) under the name its restart calls. */
    public static void dialog(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        CoroutineUtils.ConfirmDialog(title, message, onConfirm, onDismiss, composer, changed);
    }

    /** The places search field (CoroutineUtils.BootstrapAlertSuccess) under the name its restart calls. */
    public static void h(String query, kotlin.jvm.functions.Function1 onQueryChange, Composer composer, int changed) {
        CoroutineUtils.BootstrapAlertSuccess(query, onQueryChange, composer, changed);
    }

    /** The job page's header and action bar under its R8 name (the job info section calls it). */
    public static void l(SurveyRecord job, BaseLocationActivity activity, Composer composer, int changed) {
        CoroutineUtils.JobDetailsHeader(job, activity, composer, changed);
    }
}
