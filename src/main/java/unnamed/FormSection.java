package unnamed;

import java.util.ArrayList;

/**
 * Fields that a form field opens when its value equals {@link #value} (a radio choice, or "true"
 * for a checkbox).
 */
public final class FormSection {
    public final String value;
    public final ArrayList<FormField> items;

    public FormSection(String value, ArrayList<FormField> items) {
        this.value = value;
        this.items = items;
    }
}
