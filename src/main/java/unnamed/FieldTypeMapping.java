// The job form's switch map over the form field types (R8's $WhenMappings, missing from the tree):
// by the type's ordinal (SECTION 0, TEXT 1, PARAGRAPH 2, CHECKBOX 3, NUMBER 4, DECIMAL 5, RADIO 6,
// DROPDOWN 7, IMAGE 8), 1 for a checkbox, 2 for a number, 0 for a field edited as text.
package unnamed;

public final class FieldTypeMapping {
    private FieldTypeMapping() {
    }

    public static final int[] ordinals = {0, 0, 0, 1, 2, 0, 0, 0, 0};
}
