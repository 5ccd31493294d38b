/*
 * Builds and sends job requests to the server and merges server job data with local values.
 * Fetching posts a loading event and sends a "getjobs" request for one day. Edits are nested as
 * jobs, then job id, then field values, and sent as "editjobs". The merge helpers compare server
 * JSON with local values and record in a caller's map the fields whose local value should be sent
 * back.
 */
package unnamed;

import android.preference.PreferenceManager;
import android.util.Log;

import com.cyvotia.App;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JobApi extends ApiClient {
    public static long lastFetchTime;

    /**
     * Sends one job's field edits. The map's entries become a field object keyed by the record's
     * server id, placed under "jobs", and each value is written through UiHelpers.putValue.
     */
    public static void editJobs(SurveyRecord record, Map map, ApiResponseHandler handler) {
        JSONObject object = new JSONObject();
        JSONObject object1 = new JSONObject();
        JSONObject object2 = new JSONObject();
        for (String s : (Set<String>) map.keySet()) {
            UiHelpers.putValue(object2, s, map.get(s));
        }
        UiHelpers.putValue(object1, record.serverId, object2);
        UiHelpers.putValue(object, "jobs", object1);
        object.toString();
        ApiClient.sendRequest(handler, "editjobs", object, false, true);
    }

    /**
     * Fetches the current day in interactive mode with no callback, and both refresh methods route
     * here.
     */
    public static void fetchJobs() {
        fetchFromServer(Formats.currentDay(), true, null);
    }

    /** Fetches today's jobs again. */
    public static void refresh() {
        fetchJobs();
    }

    public static void refreshToday() {
        fetchJobs();
    }

    /**
     * Does nothing unless the shared holder allows syncing. Otherwise it posts a loading event
     * before the request, then hands the response to a JobsFetchHandler that carries interactive
     * and callback.
     */
    public static void fetchFromServer(int day, boolean interactive, JobResultListener callback) {
        if (!SharedHolder2.shared.canSync()) {
            return;
        }
        Log.d("JobApi", "fetchFromServer");
        EventBus.getDefault().post(new JobsLoadingEvent());
        JSONObject object = new JSONObject();
        try {
            object.put("day", day);
            ApiClient.sendRequest(new JobsFetchHandler(interactive, callback), "getjobs", object, false, interactive);
            return;
        } catch (JSONException e) {
            ErrorLogger.logError(e);
            return;
        }
    }

    // Returns the server value, or the local one when the server has none and it is not excluded
    // (a non-empty local value only if it is among the recent uploads).
    public static String resolveField(String key, JSONObject object, String s1, HashMap map, HashSet set) {
        // The server value wins when the key is present and not empty.
        try {
            if (object.has(key) && !StringUtils.isEmpty(object.getString(key))) {
                String string = object.getString(key);
                if (string.length() == 0 && !set.contains(s1)) {
                    map.put(key, s1);
                    return s1;
                }
                return string;
            }
            // With no usable server value, a local value found in set yields an empty string.
            if (!set.contains(s1)) {
                // An empty local value is returned as it is. A non-empty one is kept only if it
                // appears in the recent uploads list stored in preferences, and then it is also
                // recorded in map. Example: no server "photo", s1 "a.jpg", recent uploads
                // ["a.jpg"], so map gets photo=a.jpg and "a.jpg" is returned; without that entry
                // the result is "".
                if (s1.length() > 0) {
                    String tag = ApiConfig.PREFIX;
                    JSONArray array = UiHelpers.parseJsonArray(PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .getString("recent_uploads_json", "[]"));
                    for (int i = 0; i < array.length(); i++) {
                        String string;
                        try {
                            string = array.getString(i);
                        } catch (JSONException e) {
                            ErrorLogger.logErrorTrace("JsonUtils", "arr idx=" + i, e);
                            string = "";
                        }
                        if (s1.equals(string)) {
                            map.put(key, s1);
                            return s1;
                        }
                    }
                    return "";
                }
                return s1;
            }
            return "";
        } catch (JSONException e) {
            ErrorLogger.logErrorWithMessage("JobApi", e);
            // On a JSON read error, the local value is returned without being recorded in map.
            return s1;
        }
    }

    /**
     * Records value under key only when the object already has the key and its string form
     * differs, so a key missing from the object is never recorded.
     */
    public static void putIfChanged(String key, JSONObject object, Object value, HashMap map) {
        try {
            if (object.has(key)) {
                Object o1 = object.get(key);
                if (o1 == null || !value.toString().equals(o1.toString())) {
                    map.put(key, value);
                }
            }
            return;
        } catch (JSONException e) {
            ErrorLogger.logErrorWithMessage("JobApi", e);
            return;
        }
    }

    public static void markForceSync(String jobId, String field, Long value) {
        App app = App.instance;
        String tag = ApiConfig.PREFIX;
        // Sets the force-sync flag in preferences before sending a single-field edit for one job.
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putBoolean("force_sync_jobs", true).apply();
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        map1.put(field, value);
        map.put(jobId, map1);
        sendJobEdits(map);
    }

    /**
     * Expects a map from job id to a map of field values and sends them as {"jobs": {id: {field:
     * value}}} with an EditJobsHandler.
     */
    public static void sendJobEdits(HashMap map) {
        try {
            JSONObject object = new JSONObject();
            JSONObject object1 = new JSONObject();
            for (String s : (Set<String>) map.keySet()) {
                Map map1 = (Map) map.get(s);
                JSONObject object2 = new JSONObject();
                for (String s1 : (Set<String>) map1.keySet()) {
                    object2.put(s1, map1.get(s1));
                }
                object1.put(s, object2);
            }
            object.put("jobs", object1);
            object.toString();
            ApiClient.sendRequest(new EditJobsHandler(0), "editjobs", object, false, true);
            return;
        } catch (JSONException e) {
            ErrorLogger.logError(e);
            return;
        }
    }

    /**
     * Keeps the larger of the stored and given values and records the given one only when it is
     * larger. With stored 100, value 150 records 150 and returns 150, while value 80 returns 100
     * and records nothing. getLong throws if the key is missing or not numeric.
     */
    public static long putMaxLong(JSONObject object, String key, long value, HashMap map) throws JSONException {
        long current = object.getLong(key);
        if (value > current) {
            map.put(key, value);
            return value;
        }
        return current;
    }
}
