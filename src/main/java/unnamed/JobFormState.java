/*
 * Keeps a job form's edited values in two slot-keyed maps, one for numbers and one for text, plus
 * flags for unsaved changes and for whether the values came from a draft. It stores them as a JSON
 * draft in the "job_form_drafts" SharedPreferences, keyed by the job's id. saveDraft first
 * compares the maps with the job's own slot values. When nothing differs it deletes any stored
 * draft through removeDraft; otherwise it serializes both maps and stores them. The two maps and
 * two flags make up the whole value used by equals, hashCode and toString.
 */
package unnamed;

import android.content.SharedPreferences;

import com.cyvotia.App;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class JobFormState implements CacheStore {

    /**
     * Each map goes into both its underscored and its plain field, so both names refer to the same
     * instance and an edit made through one shows through the other; no copy is taken.
     */
    public JobFormState(LinkedHashMap numberFields, LinkedHashMap textFields, boolean hasChanges, boolean isLoadedFromDraft) {
        _numberFields = numberFields;
        _textFields = textFields;
        this.numberFields = numberFields;
        this.textFields = textFields;
        _hasChanges = hasChanges;
        _isLoadedFromDraft = isLoadedFromDraft;
    }

    public static void removeDraft(String str) {
        // A null key throws NullPointerException here, before the preferences are touched; apply
        // queues the disk write, so the method returns before the removal is persisted.
        str.getClass();
        App.instance.getSharedPreferences("job_form_drafts", 0).edit().remove(str).apply();
    }

    public final void saveDraft(String jobXid, SurveyRecord job) {
        jobXid.getClass();
        // With a null job there is nothing to compare against, so the comparison is skipped and
        // the draft is always written.
        if (job != null) {
            boolean hasChanges = false;
            // Number slots 1 to 20 are compared, and a missing slot counts as 0, so a map without
            // slot 5 matches a job whose slot 5 is 0.
            for (int i = 1; i < 21; i++) {
                Integer value = (Integer) _numberFields.get(i);
                int originalValue = job.getNumberSlot(i);
                if ((value != null ? value.intValue() : 0) != originalValue) {
                    hasChanges = true;
                    break;
                }
            }
            // Text slots 1 to 10 are compared only while no number difference has been found, and
            // a missing slot counts as the empty string.
            for (int i = 1; !hasChanges && i < 11; i++) {
                String value = (String) _textFields.get(i);
                if (value == null) {
                    value = "";
                }
                String originalValue = job.getTextSlot(i);
                if (!value.equals(originalValue)) {
                    hasChanges = true;
                    break;
                }
            }
            // An edit that returns every slot to the job's value removes the stale draft and
            // clears the flag.
            if (!hasChanges) {
                removeDraft(jobXid);
                _hasChanges = false;
                return;
            }
        }
        SharedPreferences prefs = App.instance.getSharedPreferences("job_form_drafts", 0);
        try {
            JSONObject draft = new JSONObject();
            
            JSONObject numberFieldsJson = new JSONObject();
            // Every entry is written, not only slots 1 to 20, with the key as a decimal string:
            // slot 3 holding 12 becomes "3": 12.
            for (Map.Entry<Integer, Integer> entry : (Set<Map.Entry<Integer, Integer>>) _numberFields.entrySet()) {
                numberFieldsJson.put(String.valueOf((int) entry.getKey()), (int) entry.getValue());
            }
            draft.put("number_fields", numberFieldsJson);
            
            JSONObject textFieldsJson = new JSONObject();
            for (Map.Entry<Integer, String> entry : (Set<Map.Entry<Integer, String>>) _textFields.entrySet()) {
                textFieldsJson.put(String.valueOf((int) entry.getKey()), (String) entry.getValue());
            }
            draft.put("text_fields", textFieldsJson);

            // _hasChanges becomes true only after the write is queued; a JSONException skips both
            // steps, so the old draft and the flag stay as they were.
            prefs.edit().putString(jobXid, draft.toString()).apply();
            _hasChanges = true;
        } catch (JSONException e) {
        }
    }

    /**
     * Folds the same four values that equals compares, in the same order, each step multiplying by
     * 31.
     */
    public int hashCode() {
        return (((((_numberFields.hashCode() * 31) + _textFields.hashCode()) * 31) + Boolean.hashCode(_hasChanges)) * 31) + Boolean.hashCode(_isLoadedFromDraft);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JobFormState) &&
                    this._numberFields.equals(((JobFormState) obj)._numberFields) &&
                    this._textFields.equals(((JobFormState) obj)._textFields) &&
                    this._hasChanges == ((JobFormState) obj)._hasChanges &&
                    this._isLoadedFromDraft == ((JobFormState) obj)._isLoadedFromDraft;
        }
        return true;
    }

    public String toString() {
        return "JobFormState(numberFields=" + _numberFields + ", textFields=" + _textFields + ", hasChanges=" + _hasChanges + ", isLoadedFromDraft=" + _isLoadedFromDraft + ")";
    }

    public boolean _hasChanges;
    public boolean _isLoadedFromDraft;
    public final LinkedHashMap _numberFields;
    public final LinkedHashMap _textFields;
    /** The same maps as _numberFields and _textFields (slot to value), as the form's readers name them. */
    public final LinkedHashMap numberFields;
    public final LinkedHashMap textFields;
}
