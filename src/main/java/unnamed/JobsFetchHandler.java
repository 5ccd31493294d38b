package unnamed;

import com.cyvotia.App;

import org.json.JSONArray;

/**
 * The answer to "getjobs": the job array is merged on the app's background thread by JobSyncTask,
 * which stores it when store is set (today's jobs) and tells the callback.
 */
public final class JobsFetchHandler extends ApiResponseHandler {
    public final boolean store;
    public final JobResultListener callback;

    public JobsFetchHandler(boolean store, JobResultListener callback) {
        super(17);
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void onArrayLoaded(JSONArray array) {
        JobApi.lastFetchTime = System.currentTimeMillis();
        App.instance.runTask(new JobSyncTask(store, array, callback), "getjobs");
    }
}
