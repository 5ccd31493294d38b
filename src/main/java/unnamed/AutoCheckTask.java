/*
 * Runs one of several background jobs, picked by taskType, against the object in target. The jobs
 * are: applying a geofence check to a stored job record, running failed-work recovery, saving job
 * records, loading jobs, markers or waypoints, handling a sync response, looking up a job for a
 * fragment, and storing a GPS fix. Loaded data goes back through EventBus3 as a MultiTaskRunnable.
 * That runnable carries its own code, the original target and the result, and the code does not
 * always equal taskType.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.types.Check;
import com.cyvotia.types.GPS;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/* Runs one of several background jobs, chosen by the task type. */
public final class AutoCheckTask implements Runnable {
    /**
     * Values 0 to 8 have their own branches. Any other value falls to the default branch, which
     * loads waypoints.
     */
    public final int taskType;
    /**
     * Its runtime type must match what the chosen branch casts to. Otherwise run throws
     * ClassCastException before doing any work.
     */
    public final Object target;

    public AutoCheckTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public void run() {
        SurveyRecord surveyRecord;
        int i = this.taskType;
        Object obj = this.target;
        switch (i) {
            case 0:
                Check check = (Check) obj;
                surveyRecord = App.instance.database.jobDao().findByServerId(check.geofenceId);
                if (surveyRecord != null) {
                    boolean isCheckIn = check.isCheckIn;
                    boolean checkOut = true;
                    // A check-in is applied only when the job has no check-in time yet (region <=
                    // 0). checkOut stays true only for a check-out on a job whose region is
                    // already positive. Example: a check-out arriving when region is 0 matches
                    // neither branch, so nothing is saved or posted.
                    boolean checkIn = isCheckIn && surveyRecord.region <= 0;
                    if (isCheckIn || surveyRecord.region <= 0) {
                        checkOut = false;
                    }
                    if (checkIn) {
                        // region holds the check-in timestamp and index the check-out timestamp.
                        // The record is written before the event is posted.
                        surveyRecord.region = check.timestamp;
                        App.instance.database.jobDao().insert(surveyRecord);
                        EventBus3.post(new CheckInOutTask(surveyRecord, 0));
                    }
                    if (checkOut) {
                        surveyRecord.index = check.timestamp;
                        App.instance.database.jobDao().insert(surveyRecord);
                        EventBus3.post(new CheckInOutTask(surveyRecord, 1));
                    }
                } else {
                    // A check with an unknown geofence id is only logged, not retried.
                    ErrorLogger.logWarningPair("AutoCheckController", "Could not fetch Job with geofence id " + check.geofenceId);
                }
                return;
            case 1:
                FailedWorkRecovery recovery = (FailedWorkRecovery) obj;
                try {
                    FailedWorkRecovery.runRecovery();
                    String syncKey = ApiConfig.PREFIX;
                    // The preference is written only if runRecovery returns without throwing. The
                    // finally block clears the running flag on success and on failure alike.
                    PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putInt("failed_work_recovery_version", 2).apply();
                } catch (Exception e) {
                    ErrorLogger.logError("FailedWorkRecovery", "recovery failed", e);
                } finally {
                    recovery.running.set(false);
                }
                return;
            case 2:
                App.instance.database.jobDao().insert((SurveyRecord) ((ActivityHolder) obj).record);
                return;
            case 3:
                // The ClickCallback payload holds an ActivityHolder, whose record is saved the
                // same way as in case 2.
                ActivityHolder greenToast2 = (ActivityHolder) ((ClickCallback) obj).payload;
                App.instance.database.jobDao().insert((SurveyRecord) greenToast2.record);
                return;
            case 4:
                JobsModel jobsModel = (JobsModel) obj;
                // All jobs are read and prepared here, off the caller's thread. The result is
                // posted with code 4.
                List jobs = App.instance.database.jobDao().getAllJobs();
                PreparedJobs prepareJobs = JobsModel.prepareJobs(jobs);
                EventBus3.post(new MultiTaskRunnable(4, jobsModel, prepareJobs));
                return;
            case 5:
                MarkersModel markersModel = (MarkersModel) obj;
                Iterable selectAll = App.instance.database.markerDao().selectAll();
                // The markers are copied into a list so their count can seed the hash and the same
                // list can be handed on.
                ArrayList<Marker2> arrayList = new ArrayList<>();
                for (Marker2 marker : (Iterable<Marker2>) selectAll) {
                    arrayList.add(marker);
                }
                // Fingerprint over all marker fields, so that changes can be detected
                long hash = MarkersModel.hashLong(1125899906842597L, arrayList.size());
                // Each marker's fields are folded in a fixed order. The doubles go in via
                // doubleToLongBits, so lat and lng add their exact bits. Changing the field order
                // or the marker order changes the result. With no markers, the hash is only the
                // seed mixed with 0.
                for (Marker2 marker2 : arrayList) {
                    hash = MarkersModel.hashObject(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashObject(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashLong(MarkersModel.hashObject(MarkersModel.hashLong(MarkersModel.hashObject(MarkersModel.hashLong(hash, marker2.node_id), marker2.uid), marker2.marker_type), marker2.name), marker2.pic_ts), marker2.radius), marker2.gps_ts), Double.doubleToLongBits(marker2.gps_lat)), Double.doubleToLongBits(marker2.gps_lng)), marker2.gps_acc), marker2.gps_alt), marker2.gps_dir), marker2.gps_sens), marker2.gps_spd), marker2.track_mode), marker2.bat_level), marker2.plugged), marker2.track_stat), marker2.no_tracks), marker2.no_activities), marker2.no_places), marker2.color);
                }
                PreparedJobs preparedJobs = new PreparedJobs(arrayList, hash);
                // Marker results are posted with code 6, not 5.
                EventBus3.post(new MultiTaskRunnable(6, markersModel, preparedJobs));
                return;
            case 6:
                AppUtils3.processSyncResponse((JSONArray) obj);
                return;
            case 7:
                JobFragment jobFragment = (JobFragment) obj;
                // The fragment's arguments must be non-null. A job that is not found is posted as
                // null.
                surveyRecord = App.instance.database.jobDao().findByServerId(jobFragment.getArguments().getString("job"));
                EventBus3.post(new MultiTaskRunnable(7, jobFragment, surveyRecord));
                return;
            case 8:
                GPS gps = (GPS) obj;
                // The fix is stored before the upload is scheduled.
                GpsDatabase.getInstance().insertAll(gps);
                AppUtils2.scheduleSendGps();
                return;
            default:
                WaypointsModel waypointsModel = (WaypointsModel) obj;
                // When show_recent_waypoints is set, the query passes no status filter. Otherwise
                // only fixes in status NEW or QUEUED are returned.
                GPS[] gpss = SharedHolder2.shared.prefs.getBoolean("show_recent_waypoints", false) ? GpsDatabase.getInstance().queryGps(10000, null, null)
                        : GpsDatabase.getInstance().queryGps(10000, GPS.Status.NEW, GPS.Status.QUEUED);
                EventBus3.post(new MultiTaskRunnable(8, waypointsModel, gpss));
                return;
        }
    }
}
