package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One entry of a place's linked forms or voice reports (AppActionHandler's choosers,
 * PlaceChoiceDialogListener): the key it opens and the label shown.
 */
public final class ChoiceOption {
    public final String key;
    public final String label;

    public ChoiceOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Reads a place's link list: a JSON array of {id or key, name or title} objects or of plain ids.
     * Empty or unreadable text gives an empty list.
     */
    public static ArrayList<ChoiceOption> parseList(String json) {
        ArrayList<ChoiceOption> out = new ArrayList<>();
        if (StringUtils.isEmpty(json)) {
            return out;
        }
        JSONArray list;
        try {
            list = new JSONArray(json);
        } catch (Exception e) {
            return out;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject link = list.optJSONObject(i);
            String key = link != null ? link.optString("id", link.optString("key")) : list.optString(i);
            String label = link != null ? link.optString("name", link.optString("title", key)) : key;
            if (StringUtils.isNotEmpty(key)) {
                out.add(new ChoiceOption(key, label));
            }
        }
        return out;
    }
}
