// Stands in for the app's missing page of search results that ClickCallback kind 1 fills.
package unnamed;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvotia.App;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One page of search results. Its mode is the request it sends ("find" for the people and places
 * nearby, "search" for a text search); the answer is an array of {title, info, account, url}
 * entries, or an object holding it under "results". Answers of every mode but "find" are cached
 * in the default preferences under {@link #getCacheKey()} and shown again when the page opens.
 */
public class SearchResultScreen extends Fragment {
    /** The last answer shown, so that an identical answer is not drawn again. */
    public String lastContent;
    public TextView messageView;
    public final ArrayList<String> rows = new ArrayList<>();
    public final ArrayList<JSONObject> results = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String mode = "search";
    private String query = "";

    public static SearchResultScreen create(String mode, String query) {
        SearchResultScreen screen = new SearchResultScreen();
        Bundle args = new Bundle();
        args.putString("mode", mode);
        args.putString("query", query);
        screen.setArguments(args);
        return screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mode = args.getString("mode", mode);
            query = args.getString("query", query);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(inflater.getContext());
        layout.addView(messageView);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        layout.addView(list);
        String cached = PreferenceManager.getDefaultSharedPreferences(App.instance).getString(getCacheKey(), null);
        if (cached != null && !"find".equals(mode)) {
            showResults(cached);
        }
        load();
        return layout;
    }

    public String getMode() {
        return mode;
    }

    /** The preference key the answers of this mode and query are cached under. */
    public String getCacheKey() {
        return "search_results_" + mode + "_" + query;
    }

    /** Asks the server again; the answer comes back through ClickCallback kind 1. */
    public void load() {
        JSONObject data = new JSONObject();
        if ("find".equals(mode)) {
            UiHelpers.putValue(data, "type", query.isEmpty() ? "person" : query);
            UiHelpers.putValue(data, "cnt", 25);
        } else {
            UiHelpers.putValue(data, "type", "search");
            UiHelpers.putValue(data, "search", query);
        }
        ApiClient.sendRequest(new ClickCallback(1, this), mode, data, false, true);
    }

    /** Shows an answer: one row per entry, its title and, below, its info. */
    public void showResults(String content) {
        lastContent = content;
        JSONArray array = content.trim().startsWith("[") ? UiHelpers.parseJsonArray(content)
                : UiHelpers.optJSONArray(UiHelpers.parseJsonObject(content), "results");
        results.clear();
        rows.clear();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = UiHelpers.optJSONObjectAt(array, i);
            results.add(entry);
            String info = UiHelpers.optString(entry, "info");
            String title = UiHelpers.optString(entry, "title");
            rows.add(info == null || info.isEmpty() ? title : title + "\n" + info);
        }
        if (messageView != null) {
            messageView.setText("");
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
