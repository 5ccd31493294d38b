// Stands in for the missing app class: hands a platform date picker's answer to a DateCallback.
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/** Passes (year, zero-based month, day of month) on to callback. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DateCallback callback;

    public DatePickerListener(DateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        callback.invoke(year, month, dayOfMonth);
    }
}
