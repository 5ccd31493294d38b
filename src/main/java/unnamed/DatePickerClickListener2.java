/*
 * Forwards a click to the wrapped MaterialDatePicker: actionId 0 calls the picker's static g, 1
 * its positive-button handler, and any other value its negative-button handler.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener2 implements View.OnClickListener {
    public final MaterialDatePicker picker;
    public final int actionId;

    public DatePickerClickListener2(MaterialDatePicker picker, int actionId) {
        this.actionId = actionId;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MaterialDatePicker.g(picker, view);
                return;
            case 1:
                picker.onPositiveButtonClick(view);
                return;
            default:
                picker.onNegativeButtonClick(view);
        }
    }
}
