// Stands in for the app's missing time-set listeners under the name TimePickerAction calls them (kind 1:
// the picked time goes on as hours * 100 + minutes).
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onTimeSet;
    public final int kind;

    public TimeSetListener(Function1 onTimeSet, int kind) {
        this.onTimeSet = onTimeSet;
        this.kind = kind;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        onTimeSet.invoke(hourOfDay * 100 + minute);
    }
}
