package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes the JSON of a form: {title, description, timestamp, fields: [{type, key,
 * label, required, options: [...], value, sections: [{value, fields: [...]}]}]}, type by name
 * (section, text, paragraph, checkbox, number, decimal, radio, dropdown, image).
 */
public abstract class FormJsonParser {
    /** The field type names in code order: SECTION is 1, IMAGE 9. */
    public static final String[] TYPES = {"SECTION", "TEXT", "PARAGRAPH", "CHECKBOX", "NUMBER", "DECIMAL", "RADIO", "DROPDOWN", "IMAGE"};

    /** The type code of a name, any case; 0 for an unknown one. */
    public static int typeOf(String name) {
        String upper = name == null ? "" : name.toUpperCase(Locale.ROOT);
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(upper)) {
                return i + 1;
            }
        }
        return 0;
    }

    /** Fills data from a form's JSON (a "getform" content or a saved draft) and shows it. */
    public static void parseInto(String json, FormData data) {
        JSONObject content = UiHelpers.parseJsonObject(json);
        data.title = UiHelpers.optString(content, "title");
        data.description = UiHelpers.optString(content, "description");
        data.timestamp = UiHelpers.optLong(content, "timestamp");
        data.fields.clear();
        data.fields.addAll(parseFields(content));
        data.notifyChanged();
    }

    public static ArrayList<FormField> parseFields(JSONObject content) {
        ArrayList<FormField> out = new ArrayList<>();
        JSONArray list = content.optJSONArray("fields");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject f = list.optJSONObject(i);
            if (f == null) {
                continue;
            }
            ArrayList<String> options = new ArrayList<>();
            JSONArray o = f.optJSONArray("options");
            for (int j = 0; o != null && j < o.length(); j++) {
                options.add(o.optString(j));
            }
            FormField field = new FormField(typeOf(f.optString("type")), f.optString("key"), f.optString("label"),
                    f.optBoolean("required"), options);
            field.value = f.optString("value", "");
            JSONArray sections = f.optJSONArray("sections");
            for (int j = 0; sections != null && j < sections.length(); j++) {
                JSONObject section = sections.optJSONObject(j);
                if (section != null) {
                    field.sections.add(new FormSection(section.optString("value"), parseFields(section)));
                }
            }
            out.add(field);
        }
        return out;
    }

    /** Every field, with the fields of all their sections after each, in form order. */
    public static ArrayList<FormField> collectFields(ArrayList<FormField> fields) {
        ArrayList<FormField> out = new ArrayList<>();
        for (FormField field : fields) {
            out.add(field);
            for (FormSection section : field.sections) {
                out.addAll(collectFields(section.items));
            }
        }
        return out;
    }

    /** The form with its current values, in the format parseInto reads. */
    public static JSONObject toJson(FormData data) {
        JSONObject content = new JSONObject();
        UiHelpers.putValue(content, "title", data.title);
        UiHelpers.putValue(content, "description", data.description);
        UiHelpers.putValue(content, "timestamp", data.timestamp);
        UiHelpers.putValue(content, "fields", fieldsJson(data.fields));
        return content;
    }

    private static JSONArray fieldsJson(ArrayList<FormField> fields) {
        JSONArray list = new JSONArray();
        for (FormField field : fields) {
            JSONObject f = new JSONObject();
            UiHelpers.putValue(f, "type", field.type > 0 ? TYPES[field.type - 1].toLowerCase(Locale.ROOT) : "");
            UiHelpers.putValue(f, "key", field.key);
            UiHelpers.putValue(f, "label", field.label);
            UiHelpers.putValue(f, "required", field.required);
            UiHelpers.putValue(f, "options", new JSONArray(field.options));
            UiHelpers.putValue(f, "value", field.value);
            JSONArray sections = new JSONArray();
            for (FormSection section : field.sections) {
                JSONObject s = new JSONObject();
                UiHelpers.putValue(s, "value", section.value);
                UiHelpers.putValue(s, "fields", fieldsJson(section.items));
                sections.put(s);
            }
            UiHelpers.putValue(f, "sections", sections);
            list.put(f);
        }
        return list;
    }

    /** The answers to submit: key to value of every field that has a key, sections included. */
    public static JSONObject values(FormData data) {
        JSONObject values = new JSONObject();
        for (FormField field : collectFields(data.fields)) {
            if (field.type != 1 && !field.key.isEmpty()) {
                UiHelpers.putValue(values, field.key, field.value);
            }
        }
        return values;
    }

    /** The number a text holds, or 0. */
    public static int toIntSafe(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
