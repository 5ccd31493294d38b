/*
 * Lets the user find people to open as profiles in two ways: a list loaded through the base list
 * screen, and an autocomplete field that searches the server as the user types. The autocomplete
 * filter calls searchMembers on its worker thread and stores the hits in the shared results field
 * on the UI thread. ResultAdapter and the autocomplete click listener then read that field. Rows
 * in both the list and the dropdown are filled by bindResultView from a JSON object with title,
 * info and url keys. Tapping either kind of row opens OtherProfileScreen and records an analytics
 * event.
 */
package com.cyvotia.screens.other;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.cyvotia.R;
import com.cyvotia.util.ui.ListAdapterBase;
import com.cyvotia.screens.base.BaseListScreen;
import com.cyvotia.profile.OtherProfileScreen;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ErrorLogger;
import unnamed.HtAnalytics;

public class AddMemberScreen extends BaseListScreen {

    /**
     * Holds the latest autocomplete matches. The filter's publishResults writes it, and
     * ResultAdapter and the autocomplete click listener read it. It is null until the first search
     * completes.
     */
    private ArrayList<ResultItem> results;

    @Override
    protected ListAdapterBase createAdapter(JSONArray data) {
        return new ListAdapterBase(this, data) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Positions past the loaded items get null, which bindResultView turns into an
                // unfilled row.
                JSONObject banner = position < items.size() ? items.get(position) : null;
                return bindResultView(banner, convertView, R.layout.list_item_addcontact);
            }

        };
    }

    @Override
    protected Map<String, Object> getExtraParams() {
        // Extra parameters for the base list's request: type "person" and cnt 25.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", "person");
        map.put("cnt", 25);
        return map;
    }

    @Override
    protected String getEndpoint() {
        // Endpoint for the list, which is separate from the "search" endpoint that the
        // autocomplete posts to.
        return "find";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.screen_addcontact;
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up view and edittext field to search for persons
        setScreenTitle(R.string.AddTeamMember);

        final AutoCompleteTextView autoCompView = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView);
        // The autocomplete adapter draws from the shared results list, not from ArrayAdapter's own
        // storage, which stays empty.
        autoCompView.setAdapter(new ResultAdapter(this, R.layout.list_item_places_automcomplete));
        autoCompView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // The position indexes the results list the dropdown is showing. A missing key
                    // or an out-of-range position is logged and no profile opens.
                    ResultItem profile = results.get(position);
                    OtherProfileScreen.launch(AddMemberScreen.this, profile.json.getString("account"),
                            profile.json.getString("title"));
                    HtAnalytics.track("contact", Map.of("action", "autocomplete", "label", "profile"));
                } catch (Exception _ex) {
                    ErrorLogger.logError(_ex);
                }
            }
        });

        // The header count is subtracted from the tapped position before the account is read, so
        // rows below any headers map back to adapter positions.
        listView.setOnItemClickListener((arg0, arg1, arg2, arg3) -> {
            OtherProfileScreen.launch(AddMemberScreen.this, adapter.getAccount(arg2 - listView.getHeaderViewsCount()),
                    adapter.getString(arg2, "title"));
            HtAnalytics.track("contact", Map.of("action", "nearby", "label", "profile"));
        });

        loadData();

        registerActions("ht.addTrackToMap", "ht.showMap");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through onBack and consumed, so the base key handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Searches the server for persons matching the query
     */
    private ArrayList<ResultItem> searchMembers(String query) {
        // This network call blocks. It runs from performFiltering on the filter's worker thread.
        // Any failure is logged, and whatever was collected so far is returned, usually an empty
        // list.
        ArrayList<ResultItem> results = new ArrayList<>();
        try {
            JSONObject data = createRequestData();
            data.put("type", "search");
            data.put("search", query);
            data.put("filter", "person");

            // The query is wrapped as {"version":1,"data":{...}}, where data starts from
            // createRequestData and adds type, search and filter.
            JSONObject request = new JSONObject();
            request.put("version", 1);
            request.put("data", data);

            final String url = ApiConfig.baseUrl + "search";
            final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), request.toString());
            final Request.Builder builder = new Request.Builder();
            builder.url(url);
            // FORCE_NETWORK skips the HTTP cache, so each typed search gets fresh results from the
            // server.
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            builder.post(requestBody);
            final Request httpRequest = builder.build();
            // Try-with-resources closes the response. A non-success status gives an empty list.
            // The body must be a JSON array of profile objects, and each one is wrapped in a
            // ResultItem.
            try (Response response = ApiClient.getClient().newCall(httpRequest).execute()) {
                if (response.isSuccessful()) {
                    JSONArray profiles = new JSONArray(response.body().string());
                    for (int i = 0; i < profiles.length(); i++) {
                        results.add(new ResultItem(profiles.getJSONObject(i)));
                    }
                }
            }
        } catch (Exception _ex) {
            ErrorLogger.logError(_ex);
        }
        return results;
    }

    private View bindResultView(JSONObject json, View convertView, int layoutId) {
        // A view is inflated only when no recycled view is passed in. Otherwise the row keeps its
        // previous content until it is overwritten below.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(layoutId, null);
        }
        if (json == null) {
            Log.i("AddMemberScreen", "json is null on binding");
            return convertView;
        }
        try {
            // All three keys are required. If any is missing, the JSONException is logged before
            // any view is touched, so a recycled row still shows its old title, description and
            // image.
            String title = json.getString("title");
            String desc = json.getString("info");
            String imageUrl = json.getString("url");
            TextView txtTitle = (TextView) convertView.findViewById(R.id.textTitle);
            TextView txtDesc = (TextView) convertView.findViewById(R.id.textDescription);
            ImageView iconView = (ImageView) convertView.findViewById(R.id.imageView);

            txtTitle.setText(title);
            txtDesc.setText(desc);

            // Glide loads the image asynchronously and shows icon_placeholder until it arrives.
            RequestBuilder<Drawable> request = Glide.with(this).load(imageUrl);
            request.apply(RequestOptions.placeholderOf(getResources().getDrawable(R.drawable.icon_placeholder)));
            request.into(iconView);
        } catch (Exception _ex) {
            ErrorLogger.logError(_ex);
        }
        return convertView;
    }

    /**
     * Adapter for the autocomplete dropdown. Its count, items and views all come from the outer
     * results field.
     */
    private class ResultAdapter extends ArrayAdapter<ResultItem> implements Filterable {

        public ResultAdapter(Context context, int resource) {
            super(context, resource);
        }

        @Override
        public int getCount() {
            // This covers the time before the first search, when results is still null.
            return results != null ? results.size() : 0;
        }

        @Override
        public Filter getFilter() {
            Filter filter = new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    // performFiltering runs off the UI thread, so the blocking search does not
                    // stall the screen. A null constraint leaves values null and count 0.
                    if (constraint != null) {
                        ArrayList<ResultItem> found = searchMembers(constraint.toString());
                        filterResults.values = found;
                        filterResults.count = found.size();
                    }
                    return filterResults;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // This runs on the UI thread. Results are replaced only when a search produced
                    // a list, so a null constraint keeps the previous matches.
                    if (results != null && results.values != null) {
                        AddMemberScreen.this.results = (ArrayList<ResultItem>) results.values;
                    }
                    // Nothing is notified once the screen is no longer active. An empty result
                    // marks the data set invalid rather than changed.
                    if (isActive()) {
                        if (results != null && results.count > 0) {
                            notifyDataSetChanged();
                        } else {
                            notifyDataSetInvalidated();
                        }
                    }
                }
            };
            return filter;
        }

        @Override
        public ResultItem getItem(int position) {
            return results.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Positions past the end are bound as an unfilled row, as in the main list.
            ResultItem item = results.size() > position ? results.get(position) : null;
            return bindResultView(item != null ? item.json : null, convertView, R.layout.list_item_places_automcomplete);
        }
    }

    /**
     * Wraps one search hit. The filter's default result conversion calls toString, so the title
     * becomes the text put into the field when an item is chosen.
     */
    private class ResultItem {
        public ResultItem(JSONObject json) {
            this.json = json;
        }

        final JSONObject json;

        @Override
        public String toString() {
            try {
                // A hit without a title becomes an empty string after the error is logged.
                return json.getString("title");
            } catch (JSONException _ex) {
                ErrorLogger.logError(_ex);
                return "";
            }
        }
    }
}
