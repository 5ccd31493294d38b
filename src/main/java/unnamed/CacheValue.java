package unnamed;

import org.json.JSONObject;

/**
 * One extra field of a job's form, from the "content" array of the job's comments JSON
 * (SurveyRecord.parseItems): its type ("text", "number" or "checkbox"), label and id, and its
 * order among the fields of its kind, which SurveyRecord numbers.
 */
public final class CacheValue {
    public final String type;
    public final String label;
    public final int id;
    public int order;
    /** The same type, id and required flag under the names the form screen and its checks use. */
    public final String kind;
    public final int fieldId;
    public final int slotIndex;
    public final boolean active;

    public CacheValue(JSONObject json) {
        this.type = json.optString("type");
        this.label = json.optString("label");
        this.id = json.optInt("id");
        this.kind = type;
        this.fieldId = id;
        this.slotIndex = id;
        this.active = json.optBoolean("required");
    }

    /** Number fields take numeric input. */
    public boolean isNumeric() {
        return "number".equals(type);
    }
}
