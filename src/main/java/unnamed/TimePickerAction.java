package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of three actions chosen by mode. Modes 0 and 1 bind a survey record; any other mode
 * shows a time picker.
 */
public final class TimePickerAction implements Function0 {
    public final int mode;
    public final Context context;
    public final Object listener;
    public final int timeCode;

    /**
     * This constructor always selects mode 2, the time picker. onTimeSet receives the picked time
     * through the listener.
     */
    public TimePickerAction(Context context, int timeCode, Function1 onTimeSet) {
        this.mode = 2;
        this.context = context;
        this.timeCode = timeCode;
        this.listener = onTimeSet;
    }

    @Override
    public final Object invoke() {
        Context context;
        int hour;
        int minute;
        boolean useAmPm;
        TimeSetListener listener;
        if (this.mode == 0) {
            context = this.context;
            Packing.bindRecord(this.timeCode, (BaseLocationActivity) context, (SurveyRecord) this.listener);
            return Unit.INSTANCE;
        } else if (this.mode == 1) {
            context = this.context;
            Packing.bindRecord(this.timeCode, (BaseLocationActivity) context, (SurveyRecord) this.listener);
            return Unit.INSTANCE;
        } else {
            listener = new TimeSetListener((Function1) this.listener, 1);
            // timeCode is encoded as hours * 100 + minutes
            hour = this.timeCode / 100;
            minute = this.timeCode % 100;
            useAmPm = !SharedHolder2.shared.is24HourMode();
            context = this.context;
            new TimePickerDialog(context, listener, hour, minute, useAmPm).show();
            return Unit.INSTANCE;
        }
    }

    public TimePickerAction(int timeCode, int mode, BaseLocationActivity context, SurveyRecord listener) {
        this.mode = mode;
        this.context = context;
        this.listener = listener;
        this.timeCode = timeCode;
    }
}
