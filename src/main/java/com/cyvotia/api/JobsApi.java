// Stands in for the missing jobs API of the older jobs list, on the app's ApiClient and the current
// jobs tab's merge into the jobs table (unnamed.JobApi, JobSyncTask): getjobs for a day, and the
// route optimisation of a day.
package com.cyvotia.api;

import android.content.Context;

import com.cyvotia.App;
import com.cyvotia.events.ConnectionEvent;
import com.cyvotia.util.DateUtil;
import com.cyvotia.util.UiThread;

import de.greenrobot.event.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiResponseHandler;
import unnamed.ErrorLogger;
import unnamed.JobResultListener;
import unnamed.JobSyncTask;
import unnamed.SurveyRecord;

public final class JobsApi {
    /** The answer of a jobs request: whether it succeeded, and the day's jobs (empty on failure). */
    public interface JobsCallback {
        void onJobs(boolean success, List<SurveyRecord> jobs);
    }

    private JobsApi() {
    }

    /**
     * Fetches today's jobs into the jobs table (App.database().jobs()), then posts a
     * ConnectionEvent telling whether the server answered.
     */
    public static void refresh(Context context) {
        send("getjobs", DateUtil.today(), true, false, (success, jobs) -> EventBus.getDefault().post(new ConnectionEvent(success)));
    }

    /**
     * Fetches the jobs of a day (getjobs) without storing them; the callback runs on the main
     * thread.
     */
    public static void fetchJobs(Context context, int day, boolean interactive, JobsCallback callback) {
        send("getjobs", day, false, interactive, callback);
    }

    /**
     * Asks the server to put the day's jobs into the shortest driving order (optimizeroute); the
     * answer is the day's jobs in their new order (number), stored when the day is today.
     */
    public static void optimizeRoute(Context context, int day, JobsCallback callback) {
        send("optimizeroute", day, day == DateUtil.today(), true, callback);
    }

    /**
     * Sends the action for the day. An answered job list goes through JobSyncTask (merged into the
     * jobs table when store is set) before the callback gets it.
     */
    private static void send(String action, int day, boolean store, boolean interactive, JobsCallback callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("day", day);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onArrayLoaded(JSONArray array) {
                App.instance.runTask(new JobSyncTask(store, array, new JobResultListener() {
                    @Override
                    public void onJobsLoaded(java.util.LinkedList jobs) {
                        UiThread.run(() -> callback.onJobs(true, new ArrayList<SurveyRecord>(jobs)));
                    }
                }), action);
            }

            @Override
            public void onJsonLoaded(JSONObject json) {
                JSONArray array = json.optJSONArray("jobs");
                if (array != null) {
                    onArrayLoaded(array);
                } else {
                    onFailure();
                }
            }

            @Override
            public void onErrorCode(int errorCode) {
                ErrorLogger.logWarningPair("JobsApi", action + " error " + errorCode);
                onFailure();
            }

            @Override
            public void onFailure() {
                UiThread.run(() -> callback.onJobs(false, new ArrayList<>()));
            }
        }, action, data, false, interactive);
    }
}
