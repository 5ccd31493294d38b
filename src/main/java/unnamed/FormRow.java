package unnamed;

/**
 * One row of the form list: a field (or section) and its row kind (1 title, 2 description,
 * 3 section header, 4 text, 5 dropdown, 6 radio, 7 checkbox, 8 image, 9 section footer, 10 submit).
 */
public final class FormRow {
    public final FormField item;
    public final int viewType;

    public FormRow(FormField item, int viewType) {
        this.item = item;
        this.viewType = viewType;
    }
}
