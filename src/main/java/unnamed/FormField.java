package unnamed;

import java.util.ArrayList;

/**
 * One field of a server-defined form. type is the form's field type (1 SECTION, 2 TEXT,
 * 3 PARAGRAPH, 4 CHECKBOX, 5 NUMBER, 6 DECIMAL, 7 RADIO, 8 DROPDOWN, 9 IMAGE; 0 unknown), value the
 * answer as text (an image field holds a JSON array of {url}).
 */
public final class FormField {
    public final int type;
    public final String key;
    public final String label;
    public final boolean required;
    /** The choices of a radio or dropdown field; empty for free input. */
    public final ArrayList<String> options;
    /** Sections shown under this field when its value matches theirs. */
    public final ArrayList<FormSection> sections = new ArrayList<>();
    public String value = "";

    public FormField(int type, String key, String label, boolean required, ArrayList<String> options) {
        this.type = type;
        this.key = key;
        this.label = label;
        this.required = required;
        this.options = options;
    }

    /** The fields of the sections that the current value opens. */
    public ArrayList<FormField> children() {
        ArrayList<FormField> out = new ArrayList<>();
        for (FormSection section : sections) {
            if (section.value.equals(value)) {
                out.addAll(section.items);
            }
        }
        return out;
    }
}
