package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;

import org.json.JSONObject;

/**
 * The response handler of the app's own background calls, by kind: 4 the periodic login (stores
 * the answer), 1 createjobs (fetches the jobs again), 3 editjobs (the forced sync is done), 6 and
 * 7 editaccount. Any other object given is told of the answer as by ApiResponseHandler; that
 * is the answer of createjobcomment, after which today's jobs are fetched again so that the job's
 * page shows the stored comment (its comment list ends the sending state when it changes).
 */
public class AnalyticsEvent extends ApiResponseHandler {
    public final int kind;

    public AnalyticsEvent(int kind) {
        super(17);
        this.kind = kind;
    }

    public AnalyticsEvent(Object listener) {
        super(listener);
        this.kind = -1;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        switch (kind) {
            case 1:
                JobApi.fetchJobs();
                return;
            case 3:
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().remove("force_sync_jobs").apply();
                return;
            case 4:
                LoginController.storeLoginResponse(json);
                return;
            case -1:
                super.onJsonLoaded(json);
                JobApi.fetchJobs();
                return;
            default:
                super.onJsonLoaded(json);
        }
    }
}
