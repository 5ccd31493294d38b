/*
 * Reports a radio answer whenever the group's checked button changes. It scans the row's buttons
 * in list order, passes the first checked button's text to FormAdapter.onAnswerSelected for the
 * target field, then stops. The checkedId argument is ignored, and nothing is reported if no
 * button is checked.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final FormAdapter listener;
    public final RadioRowHolder group;
    public final FormField target;

    public RadioCheckListener(FormAdapter listener, RadioRowHolder group, FormField target) {
        this.listener = listener;
        this.group = group;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        int i = 0;
        ArrayList<RadioButton> arrayList = this.group.radioButtons;
        while (i < arrayList.size()) {
            RadioButton rb = arrayList.get(i);
            if (rb.isChecked()) {
                String answer = rb.getText().toString();
                this.listener.onAnswerSelected(this.target, answer);
                return;
            }
            i++;
        }
    }
}
