package unnamed;

import org.json.JSONObject;

/** Told of an API answer that is a JSON object (see {@link ApiResponseHandler}). */
public interface JsonResponseListener {
    void onJsonLoaded(JSONObject json);
}
