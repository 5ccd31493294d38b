/*
 * Runs one of several job scheduling actions as a Kotlin no-argument function, chosen by the
 * action code fixed at construction. Most branches change time and score fields on the shared
 * SurveyRecord, send it through a ScheduleRequest with optional extra fields, and then add one to
 * the shared counter. The two constructors differ only in argument order and set the same four
 * fields.
 */
package unnamed;

import android.location.Location;

import com.cyvotia.R;

import java.text.DateFormat;
import java.util.HashMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleJobAction implements Function0 {

    /**
     * Selects the branch in invoke: codes 0 to 5 have their own cases, and any other value falls
     * to the location upload branch.
     */
    public final int action;

    public final SurveyRecord job;

    public final BaseLocationActivity context;

    /**
     * Shared integer holder that each completed branch adds one to; its value must be a Number or
     * the cast in invoke fails.
     */
    public final MutableValue counter;

    public ScheduleJobAction(BaseLocationActivity context, SurveyRecord job, MutableValue counter, int action) {
        this.action = action;
        this.context = context;
        this.job = job;
        this.counter = counter;
    }

    public ScheduleJobAction(SurveyRecord job, BaseLocationActivity context, MutableValue counter, int action) {
        this.action = action;
        this.job = job;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit result = Unit.INSTANCE;
        MutableValue counter = this.counter;
        SurveyRecord job = this.job;
        BaseLocationActivity context = this.context;
        // Every path returns Unit.INSTANCE; the counter is left untouched only when case 0 gets a
        // null context or the default case finds no location.
        switch (action) {
            case 0:
                // Only this case checks context for null; the other branches use it as given, and
                // the default branch calls a method on it directly.
                if (context != null) {
                    // Non-trending jobs are stamped as accepted now; trending ones have their
                    // times and scores cleared and get a fresh scheduled time, and the map sent
                    // carries whichever timestamp was set.
                    if (!job.isTrending()) {
                        DateFormat dateFormat = Formats.dateFormat;
                        job.currentTime = System.currentTimeMillis();
                        HashMap map = new HashMap<>();
                        map.put("tsAccepted", job.currentTime);
                        new ScheduleRequest(27, context, job, false).execute(map);
                    } else {
                        job.currentTime = 0L;
                        job.driveScore = 0L;
                        job.walkScore = 0L;
                        DateFormat dateFormat = Formats.dateFormat;
                        job.minGap = System.currentTimeMillis();
                        HashMap map = new HashMap<>();
                        map.put("tsScheduled", job.minGap);
                        new ScheduleRequest(27, context, job, false).execute(map);
                    }
                    // Adding one to an int wraps from Integer.MAX_VALUE to Integer.MIN_VALUE.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                return result;
            // Cases 1 and 2 run the same steps as the trending branch of case 0 but send no extra
            // fields.
            case 1:
            {
                job.currentTime = 0L;
                job.driveScore = 0L;
                job.walkScore = 0L;
                DateFormat dateFormat = Formats.dateFormat;
                job.minGap = System.currentTimeMillis();
                new ScheduleRequest(27, context, job, false).execute(null);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return result;
            }
            case 2:
            {
                job.currentTime = 0L;
                job.driveScore = 0L;
                job.walkScore = 0L;
                DateFormat dateFormat = Formats.dateFormat;
                job.minGap = System.currentTimeMillis();
                new ScheduleRequest(27, context, job, false).execute(null);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return result;
            }
            case 3:
                // Cases 3 and 5 hand the job to ResultUtils.updateJob and differ only in the
                // boolean passed.
                ResultUtils.updateJob(job, context, false);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return result;
            case 4:
            {
                DateFormat dateFormat = Formats.dateFormat;
                // Records the current time on the job, queues a ScheduledTask on the background
                // executor to run after 3000 ms, and then starts the request at once, so the
                // delayed task runs after the request has been started.
                job.lastTime = System.currentTimeMillis();
                BackgroundExecutor.postDelayed(new ScheduledTask(13), 3000L);
                new ScheduleRequest(27, context, job, false).execute(null);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return result;
            }
            case 5:
                ResultUtils.updateJob(job, context, true);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return result;
            default:
            {
                // With no location known, or without the permission, nothing is sent and the user
                // is told.
                Location location = context.getCurrentLocation();
                if (location == null) {
                    MapUtils.showToast(R.string.NoLocationYet, 0);
                    return result;
                }
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                try {
                    // For a fix at 52.5, 13.4 this builds
                    // {"jobs":{"<serverId>":{"location":{"lat":52.5,"lng":13.4}}}}, keyed by the
                    // job's server id.
                    JSONObject jobs = new JSONObject();
                    JSONObject coordinates = new JSONObject();
                    coordinates.put("lat", latitude);
                    coordinates.put("lng", longitude);
                    JSONObject jobUpdate = new JSONObject();
                    jobUpdate.put("location", coordinates);
                    jobs.put(job.serverId, jobUpdate);
                    JSONObject request = new JSONObject();
                    request.put("jobs", jobs);
                    ApiClient.postJson(request, "editjobs");
                } catch (Exception e) {
                    ErrorLogger.logWarning(e);
                }
                new ScheduleRequest(27, context, job, false).execute(null);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return result;
            }
        }
    }
}
