package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.form.FormScreen;
import com.cyvotia.places.PlacesScreen;
import com.cyvotia.voiz.VoizReportScreen;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A place's linked forms and reports, as the places list offers them: more than one opens a
 * chooser, exactly one opens directly, none does nothing. (The Java side of
 * AppActionHandler.showLinkedFormsDialog/showVoizReportDialog.)
 */
public final class PlaceActions {
    public final PlacesScreen screen;

    public PlaceActions(PlacesScreen screen) {
        this.screen = screen;
    }

    /** The links of a place: a JSON array of {id or key, name or title} (or of plain ids). */
    public static ArrayList<String[]> links(String json) {
        ArrayList<String[]> out = new ArrayList<>();
        JSONArray list = StringUtils.isNotEmpty(json) ? UiHelpers.parseJsonArray(json) : new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject link = list.optJSONObject(i);
            String key = link != null ? link.optString("id", link.optString("key")) : list.optString(i);
            String label = link != null ? link.optString("name", link.optString("title", key)) : key;
            if (StringUtils.isNotEmpty(key)) {
                out.add(new String[]{key, label});
            }
        }
        return out;
    }

    public void showLinkedFormsDialog(PlaceSuggestion place) {
        ArrayList<String[]> forms = links(place.linkedForms);
        choose(R.string.LinkedForms, forms, key -> FormScreen.start(screen, key, "", place.id));
    }

    public void showVoizReportDialog(PlaceSuggestion place) {
        ArrayList<String[]> reports = links(place.linkedVoizReports);
        choose(R.string.VoizReport, reports, key -> {
            Intent intent = new Intent(screen, VoizReportScreen.class);
            intent.putExtra("url", reportUrl(place, key));
            screen.startActivity(intent);
        });
    }

    /** The report page for a place: the "voiz" address with the report and the place. */
    public static String reportUrl(PlaceSuggestion place, String report) {
        return Uri.parse(App.getConfig("voiz")).buildUpon()
                .appendQueryParameter("report", report)
                .appendQueryParameter("place", place.id)
                .appendQueryParameter("name", place.name)
                .appendQueryParameter("lat", String.valueOf(place.latitude))
                .appendQueryParameter("lng", String.valueOf(place.longitude))
                .appendQueryParameter("source", "fieldapp")
                .build().toString();
    }

    private void choose(int title, ArrayList<String[]> links, java.util.function.Consumer<String> open) {
        if (links.size() == 1) {
            open.accept(links.get(0)[0]);
        } else if (links.size() > 1) {
            CharSequence[] names = new CharSequence[links.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = links.get(i)[1];
            }
            AlertDialog dialog = new AlertDialog.Builder(screen).setTitle(title)
                    .setItems(names, (d, which) -> open.accept(links.get(which)[0])).create();
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
