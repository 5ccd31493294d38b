package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvotia.App;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Loads and keeps the form of a FormScreen: applies the "getform" answer (moved here from
 * CallbackHub, where R8 had merged it), is told of edited values, and keeps drafts in the
 * "form_drafts" preferences by form id.
 */
public final class FormLoader implements JsonResponseListener {
    public final FormData formData;
    public final SharedPreferences prefs;

    public FormLoader(FormData formData) {
        this.formData = formData;
        this.prefs = App.instance.getSharedPreferences("form_drafts", Context.MODE_PRIVATE);
    }

    /** A value was chosen or typed: sections it opens or closes are shown again. */
    public void onValueChanged() {
        formData.notifyChanged();
    }

    /** Keeps the form with its values, to be applied when it is opened again. */
    public void saveDraft() {
        prefs.edit().putString(formData.formId, FormJsonParser.toJson(formData).toString()).apply();
    }

    public void discardDraft() {
        prefs.edit().remove(formData.formId).apply();
    }

    /** The "getform" answer: {content: {title, description, timestamp, fields}}. */
    @Override
    public void onJsonLoaded(JSONObject json0) {
        // A response without "content" is treated as an empty object.
        String json = ((JSONObject) UiHelpers.optValue(json0, "content", new JSONObject())).toString();
        FormData formData = this.formData;
        ArrayList arrayList = formData.fields;
        // A form with no fields yet is loaded straight from the response.
        if (arrayList.isEmpty()) {
            FormJsonParser.parseInto(json, formData);
            return;
        }
        JSONObject json02 = UiHelpers.parseJsonObject(json);
        ArrayList arrayList2 = FormJsonParser.parseFields(json02);
        // A response with no fields leaves the current form, title and timestamp
        // untouched.
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList3 = FormJsonParser.collectFields(arrayList);
            ArrayList arrayList4 = FormJsonParser.collectFields(arrayList2);
            int size = arrayList3.size();
            int size2 = arrayList4.size();
            // Fields count as unchanged only when the counts match and every position has
            // the same type, key and options.
            if (size == size2) {
                int i2 = 0;
                while (true) {
                    if (i2 >= arrayList3.size()) {
                        // Same fields as before: nothing to update
                        return;
                    }
                    FormField formField = (FormField) arrayList3.get(i2);
                    FormField formField2 = (FormField) arrayList4.get(i2);
                    int i3 = formField.type;
                    int i4 = formField2.type;
                    if (i3 != i4 || !formField.key.equals(formField2.key) || !formField.options.equals(formField2.options)) {
                        break;
                    }
                    i2++;
                }
            }
            // Carry over values already entered for matching fields, searching forward only
            int start = 0;
            Iterator it = arrayList4.iterator();
            while (it.hasNext()) {
                FormField formField3 = (FormField) it.next();
                // Each old field is matched at most once, and matching only moves forward.
                // Example: old [a, b, c] and new [b, a] copy b's value (start becomes 2),
                // but a is searched from index 2 and keeps no value.
                for (int i5 = start; i5 < arrayList3.size(); i5++) {
                    FormField formField4 = (FormField) arrayList3.get(i5);
                    if (formField4.type == formField3.type && formField4.key.equals(formField3.key)) {
                        // An old value carries over only when the new field allows free
                        // input or still offers that value.
                        if (formField3.options.isEmpty() || formField3.options.contains(formField4.value)) {
                            formField3.value = formField4.value;
                        }
                        start = i5 + 1;
                        break;
                    }
                }
            }
            formData.title = UiHelpers.optString(json02, "title");
            formData.description = UiHelpers.optString(json02, "description");
            formData.timestamp = UiHelpers.optLong(json02, "timestamp");
            // The list is refilled in place rather than replaced, so anything holding
            // `formData.fields` sees the new fields. Observers are notified only after all
            // fields are set.
            arrayList.clear();
            arrayList.addAll(arrayList2);
            formData.notifyChanged();
        }
        return;
    }
}
