package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import de.greenrobot.event.EventBus;

// Stands in for the missing date picker of the jobs tab and the timeline.

/**
 * A date picker dialog. Arguments: "date" (the day shown first, a Formats day number; 0 is today),
 * "requestCode" (handed back in the event) and optionally "maxDate" (ms). A picked day is posted on
 * EventBus as a DateSelectedEvent.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        int day = args.getInt("date", 0);
        Calendar c = Calendar.getInstance();
        if (day > 0) {
            c.setTimeInMillis(Formats.dateMillis(day));
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        if (args.containsKey("maxDate")) {
            dialog.getDatePicker().setMaxDate(args.getLong("maxDate"));
        }
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        int day = year * 10000 + (month + 1) * 100 + dayOfMonth;
        EventBus.getDefault().post(new DateSelectedEvent(day, args.getInt("requestCode", 0)));
    }
}
