package unnamed;

import android.content.SharedPreferences;

import com.cyvotia.App;

import org.json.JSONObject;

/**
 * Loads the team's places ("suggestplaces", up to 250) into a repository. The last answer is kept
 * in the "api_store" preferences (place_suggestions) and shown when the server cannot be reached.
 * Only the answer to the newest request is applied.
 */
public final class SuggestionListener {
    public final PlacesRepository repository;
    public int count = -1;

    public SuggestionListener(PlacesRepository repository) {
        this.repository = repository;
    }

    public final void requestSuggestions() {
        final int requestId = ++count;
        JSONObject request = new JSONObject();
        UiHelpers.putValue(request, "max", 250);
        ApiClient.sendRequest(new ApiResponseHandler() {
            @Override
            public void onJsonLoaded(JSONObject json) {
                if (requestId == count) {
                    String places = String.valueOf(json.optJSONArray("places"));
                    store().edit().putString("place_suggestions", places).apply();
                    repository.setPlaces(json.optJSONArray("places"));
                }
            }

            @Override
            public void onFailure() {
                String cached = store().getString("place_suggestions", "");
                if (StringUtils.isNotEmpty(cached)) {
                    repository.setPlaces(UiHelpers.parseJsonArray(cached));
                }
            }
        }, "suggestplaces", request, false, true);
    }

    private static SharedPreferences store() {
        return App.instance.getSharedPreferences("api_store", 0);
    }
}
