// Stands in for the app's missing model of a job's custom field (the "customFields" of getjobs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** One custom field of a job, as the dispatcher filled it: its name and its value. */
public final class CustomField {
    public final String name;
    public final String value;

    public CustomField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The job's custom fields, read from the JSON array that JobSyncTask keeps in notes. Entries
     * name themselves by "name", "label" or "key"; entries without a value are left out.
     */
    public static List<CustomField> getCustomFields(SurveyRecord job) {
        List<CustomField> out = new ArrayList<>();
        if (StringUtils.isEmpty(job.notes)) {
            return out;
        }
        try {
            JSONArray fields = new JSONArray(job.notes);
            for (int i = 0; i < fields.length(); i++) {
                JSONObject field = fields.optJSONObject(i);
                if (field == null) {
                    continue;
                }
                String name = field.optString("name", field.optString("label", field.optString("key")));
                String value = field.optString("value");
                if (StringUtils.isNotEmpty(value)) {
                    out.add(new CustomField(name, value));
                }
            }
        } catch (Exception e) {
            ErrorLogger.logErrorWithMessage("CustomField", e);
        }
        return out;
    }
}
