/*
 * API response handler whose behaviour depends on kind. Kind 0 caches the "places" array of a JSON
 * reply in shared preferences, adds its sites to a PlacesRepository, and on failure replays the
 * cached copy. Kind 1 loads a JSON array into a PersonSearchModel, and kind 2 forwards raw text to
 * a ResponseSink. Callbacks a kind does not handle fall back to ApiResponseHandler, except arrays
 * for kinds other than 1, which are ignored.
 */
package unnamed;

import com.cyvotia.App;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaceSuggestionsCallback extends ApiResponseHandler {
    public final int kind;
    public final int requestId;
    public final Object callback;

    /**
     * This overload always sets kind 1, so it serves only the person-search path.
     */
    public PlaceSuggestionsCallback(int requestId, LayoutStates callback) {
        super(17);
        this.kind = 1;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public void onFailure() {
        switch (kind) {
            case 0: {
                String config = ApiConfig.PREFIX;
                String cached = App.instance
                        .getSharedPreferences("api_store", 0)
                        .getString("place_suggestions", "");
                // Nothing is added when no suggestions have been cached yet.
                if (StringUtils.isNotEmpty(cached)) {
                    TrackingAppHelpers.addSitesFromJson(
                            UiHelpers.parseJsonArray(cached),
                            (PlacesRepository) ((LayoutStates) callback).storage);
                }
                return;
            }
            default: {
                super.onFailure();
                return;
            }
        }
    }

    @Override
    public void onResponse(String message) {
        switch (kind) {
            case 2: {
                ((ResponseSink) this.callback).requestId = this.requestId;
                ((ResponseSink) this.callback).deliver(message, true, this.requestId, true);
                return;
            }
            default: {
                super.onResponse(message);
                return;
            }
        }
    }

    @Override
    public void onArrayLoaded(JSONArray response) {
        switch (kind) {
            case 1: {
                LayoutStates listener = (LayoutStates) this.callback;
                PersonSearchModel holder = (PersonSearchModel) listener.storage;
                int listenerId = listener.count;
                // Items are applied only when requestId still equals the listener's count; for
                // example, a reply for request 3 that arrives after count became 4 is dropped, and
                // loading stays unchanged.
                if (this.requestId == listenerId) {
                    holder.loading.setValue(Boolean.FALSE);
                    LayoutStates.parseItems(response, holder.items);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onJsonLoaded(JSONObject response) {
        switch (kind) {
            case 0: {
                int requestId = this.requestId;
                LayoutStates listener = (LayoutStates) this.callback;
                // Uses the same id check as kind 1; the stored string lets onFailure rebuild the
                // suggestions later without a network reply.
                if (requestId == listener.count) {
                    JSONArray array = response.optJSONArray("places");
                    String config = ApiConfig.PREFIX;
                    App.instance
                            .getSharedPreferences("api_store", 0)
                            .edit()
                            .putString("place_suggestions", array.toString())
                            .apply();

                    TrackingAppHelpers.addSitesFromJson(
                            array,
                            (PlacesRepository) listener.storage);
                }
                return;
            }
            default: {
                super.onJsonLoaded(response);
                return;
            }
        }
    }

    public PlaceSuggestionsCallback(int requestId, int kind, Object callback) {
        super(17);
        this.kind = kind;
        this.requestId = requestId;
        this.callback = callback;
    }
}
