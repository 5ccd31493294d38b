package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;

import org.json.JSONObject;

/** The answer to "editjobs": once the server took the edits, no forced sync is pending. */
public final class EditJobsHandler extends ApiResponseHandler {
    public EditJobsHandler(int kind) {
        super(kind);
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().remove("force_sync_jobs").apply();
    }
}
