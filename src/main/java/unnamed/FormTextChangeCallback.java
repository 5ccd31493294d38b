package unnamed;

/**
 * Typing in a text field stores the value at once; the list is not rebuilt, so the field keeps
 * its focus.
 */
public final class FormTextChangeCallback implements StringListener {
    public final FormAdapter adapter;
    public final FormField item;

    public FormTextChangeCallback(FormAdapter adapter, FormField item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void accept(String text) {
        item.value = text;
    }
}
