/*
 * Gives an autocomplete field address suggestions near a fixed point. The filter's
 * performFiltering calls search on the filter's worker thread, which posts the typed text with the
 * point's coordinates and parses the answer into PlaceSuggestion items. publishResults then hands
 * that list to the adapter on the UI thread. The adapter reads only the suggestions field, which
 * is replaced as a whole for each result.
 */
package com.cyvotia.screens.places.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.cyvotia.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ErrorLogger;

/**
 * Address suggestions for the typed text near a point, from the server's "placesautocomplete".
 * The filter runs on the filter thread, so the request there is made synchronously.
 */
public class NearbyPlacesAdapter extends ArrayAdapter<PlaceSuggestion> implements Filterable {
    private final int layoutId;
    private final double latitude;
    private final double longitude;
    /**
     * getCount and getItem read this list instead of ArrayAdapter's own storage, so items added
     * through ArrayAdapter methods are not counted or shown.
     */
    private List<PlaceSuggestion> suggestions = new ArrayList<>();

    public NearbyPlacesAdapter(Context context, int layoutId, double latitude, double longitude) {
        super(context, layoutId);
        this.layoutId = layoutId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public PlaceSuggestion getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row view is inflated only when no recycled one is passed in, and its title is set
            // from the suggestion's display text on every call.
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.textTitle)).setText(getItem(position).display);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint leaves the result empty with count 0, which publishResults
                // treats like an empty answer.
                if (constraint != null) {
                    List<PlaceSuggestion> found = search(constraint.toString());
                    results.values = found;
                    results.count = found.size();
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty or failed search keeps the previous suggestions and only marks the data
                // invalid, so the old list is still what getCount reports.
                if (results != null && results.count > 0) {
                    suggestions = (List<PlaceSuggestion>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /** Never null; a failed request gives what was parsed so far. */
    private List<PlaceSuggestion> search(String query) {
        List<PlaceSuggestion> found = new ArrayList<>();
        try {
            JSONObject data = new JSONObject();
            data.put("query", query);
            data.put("lat", latitude);
            data.put("lng", longitude);
            JSONObject request = new JSONObject();
            request.put("version", 1);
            request.put("data", data);
            request.put("auth", ApiClient.authPayload(true));
            // The body wraps the query fields in "data" next to "version" and "auth", and is sent
            // as JSON to the base URL plus the endpoint name.
            Request httpRequest = new Request.Builder()
                    .url(ApiConfig.baseUrl + "placesautocomplete")
                    .post(RequestBody.create(request.toString(), MediaType.parse("application/json")))
                    .build();
            // try-with-resources closes the response, and with it its body, on success and on
            // failure.
            try (Response response = ApiClient.getClient().newCall(httpRequest).execute()) {
                // Any non-2xx status skips parsing, so the caller gets an empty list.
                if (response.isSuccessful()) {
                    JSONArray places = new JSONArray(response.body().string());
                    for (int i = 0; i < places.length(); i++) {
                        JSONObject place = places.getJSONObject(i);
                        // A missing "display" becomes an empty string and a missing "lat" or "lng"
                        // becomes NaN, so such entries are still added.
                        found.add(new PlaceSuggestion(place.optString("display"),
                                new LatLng(place.optDouble("lat"), place.optDouble("lng"))));
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return found;
    }
}
