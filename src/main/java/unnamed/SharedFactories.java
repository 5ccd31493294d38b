// Stands in for the missing app factory of a job's form state (R8 had merged it under this name).
package unnamed;

import android.content.SharedPreferences;

import com.cyvotia.App;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SharedFactories {
    private SharedFactories() {
    }

    /**
     * The form state of a job: its stored draft ("job_form_drafts" under the job's id, as
     * JobFormState.saveDraft writes it) when there is one, else the job's own number slots 1 to 20
     * and text slots 1 to 10, unchanged.
     */
    public static JobFormState createFormState(SurveyRecord record) {
        SharedPreferences prefs = App.instance.getSharedPreferences("job_form_drafts", 0);
        String json = record.serverId != null ? prefs.getString(record.serverId, null) : null;
        if (json != null) {
            try {
                JSONObject draft = new JSONObject(json);
                LinkedHashMap<Integer, Integer> numbers = new LinkedHashMap<>();
                JSONObject numberFields = draft.optJSONObject("number_fields");
                for (Iterator<String> keys = numberFields != null ? numberFields.keys() : null; keys != null && keys.hasNext();) {
                    String key = keys.next();
                    numbers.put(Integer.parseInt(key), numberFields.optInt(key));
                }
                LinkedHashMap<Integer, String> texts = new LinkedHashMap<>();
                JSONObject textFields = draft.optJSONObject("text_fields");
                for (Iterator<String> keys = textFields != null ? textFields.keys() : null; keys != null && keys.hasNext();) {
                    String key = keys.next();
                    texts.put(Integer.parseInt(key), textFields.optString(key));
                }
                return new JobFormState(numbers, texts, true, true);
            } catch (Exception e) {
                // an unreadable draft is ignored; the job's own values are used
            }
        }
        LinkedHashMap<Integer, Integer> numbers = new LinkedHashMap<>();
        for (int i = 1; i < 21; i++) {
            numbers.put(i, record.getNumberSlot(i));
        }
        LinkedHashMap<Integer, String> texts = new LinkedHashMap<>();
        for (int i = 1; i < 11; i++) {
            String value = record.getTextSlot(i);
            texts.put(i, value != null ? value : "");
        }
        return new JobFormState(numbers, texts, false, false);
    }
}
