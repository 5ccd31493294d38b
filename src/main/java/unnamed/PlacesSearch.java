/*
 * Sends place requests through ApiClient: createPlace posts a new named place with coordinates,
 * and queryPlaces fetches up to 250 places for the current query.
 */
package unnamed;

import org.json.JSONObject;

public final class PlacesSearch {
    public final PlacesRepository client;
    public String query = "";
    public boolean hasQuery;
    public int requestCount;

    public PlacesSearch(PlacesRepository client) {
        this.client = client;
    }

    /**
     * The payload takes the shape {name, location: {lat, lng}}, plus visibility "network" only
     * when privacy is true.
     */
    public static void createPlace(String name, double latitude, double longitude, boolean privacy, Runnable onNext) {
        JSONObject place = new JSONObject();
        UiHelpers.putValue(place, "name", name);
        JSONObject location = new JSONObject();
        UiHelpers.putValue(location, "lat", latitude);
        UiHelpers.putValue(location, "lng", longitude);
        UiHelpers.putValue(place, "location", location);
        if (privacy) {
            UiHelpers.putValue(place, "visibility", "network");
        }
        ApiClient.sendRequest(new ApiResponseHandler(onNext, false), "createplace", place, false, true);
    }

    public final void queryPlaces() {
        // Each query gets the next request id, and the query field is read once, so the payload
        // and PlacesCallback see the same text even if the field changes later; an empty query is
        // left out of the payload.
        int requestId = ++requestCount;
        String query = this.query;
        JSONObject payload = new JSONObject();
        UiHelpers.putValue(payload, "max", 250);
        if (StringUtils.isNotEmpty(query)) {
            UiHelpers.putValue(payload, "query", query);
        }
        ApiClient.sendRequest(new PlacesCallback(query, requestId, 1, this), "getplaces", payload, false, true);
    }
}
