/*
 * Passes a checkbox's new state to the form adapter as a text answer.
 */
package unnamed;

import android.widget.CompoundButton;

/** A checkbox field: its value becomes "true" or "false". */
public final class FormCheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FormAdapter adapter;
    public final FormField item;

    public FormCheckboxChangeListener(FormAdapter adapter, FormField item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The answer is the text "true" or "false", so a section whose value is "true" opens while
        // the box is checked.
        adapter.onAnswerSelected(item, checked ? "true" : "false");
    }
}
