package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.map.HomeScreen;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only detach does work among the map callbacks; it clears the held results. Search state lives in
 * loading, selectedQuery, query and requestCount.
 */
public final class PlacesSearchModel implements MapScreenListener {
    public final PlacesRepository callbacks;

    @Override
    public final void attach() {

    }

    @Override
    public final void clearMap() {

    }

    @Override
    public final void detach() {
     this.callbacks.reset();
    }

    @Override
    public final void hideInfo() {

    }

    @Override
    public final void moveCamera(LatLng latLng) {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onMapClick(LatLng latLng) {

    }

    @Override
    public final void onMapReady(GoogleMap map) {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void refresh() {

    }

    @Override
    public final void setHomeScreen(HomeScreen homeScreen) {

    }

    @Override
    public final void setMapType(int type) {

    }

    @Override
    public final void showMyLocation() {

    }

    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData selectedQuery = new MutableLiveData("");
    public String query = "";
    public int requestCount = 0;


    public PlacesSearchModel(PlacesRepository multiPurposeHolder) {
        this.callbacks = multiPurposeHolder;
    }

    /**
     * The query is trimmed before its length is checked, so "ab " counts as 2 characters. Under 3
     * characters, no request is sent, loading turns false and the results are reset.
     */
    public final void onQueryChanged(String str) {
        this.query = str.trim();
        boolean longEnough = false;
        if (this.query.length() >= 3) {
            longEnough = true;
        }
        int count = this.requestCount;
        MutableLiveData liveDataHolder = this.loading;
        if (longEnough) {
            // requestCount rises on every call, short queries included. Each request therefore
            // carries a number above every earlier one.
            this.requestCount = count + 1;
            String currentQuery = this.query;
            JSONObject request = new JSONObject();
            UiHelpers.putValue(request, "query", currentQuery);
            liveDataHolder.setValue(Boolean.TRUE);
            ApiClient.sendRequest(new PlacesCallback(currentQuery, this.requestCount, 0, this), "placesautocomplete", request, false, true);
            return;
        }
        this.requestCount = count + 1;
        liveDataHolder.setValue(Boolean.FALSE);
        this.selectedQuery.setValue(this.query);
        this.callbacks.reset();
    }

    /**
     * Clears the results first, then appends one suggestion per array entry. Each append copies
     * the current list and sets a new one, so observers see a new list per place.
     */
    public final void loadPlaces(String str, JSONArray jSONArray) {
        this.loading.setValue(Boolean.FALSE);
        this.selectedQuery.setValue(str);
        PlacesRepository callbacks = this.callbacks;
        callbacks.reset();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject place = jSONArray.optJSONObject(i);
            String display = place.optString("display");
            String name = place.optString("name");
            String color = place.optString("color");
            double lat = place.optDouble("lat");
            double lng = place.optDouble("lng");
            // The name is used when it is non-empty. Otherwise the display text becomes the title.
            String title = StringUtils.isNotEmpty(name) ? name : display;
            String address = place.optString("address");
            String streetName = place.optString("streetname");
            String streetNumber = place.optString("streetnumber");
            String city = place.optString("city");
            place.optString("postalcode");
            place.optString("country_code");
            ArrayList extras = new ArrayList<>();
            PlaceSuggestion placeSuggestion = new PlaceSuggestion("", title, address, streetName, streetNumber, city, "", "", "", "", "", lat, lng, 0, color, extras);
            MutableLiveData results = (MutableLiveData) callbacks.primary;
            Collection current = (Collection) results.getValue();
            ArrayList updated = new ArrayList<>(current);
            updated.add(placeSuggestion);
            results.setValue(updated);
        }
    }

}
