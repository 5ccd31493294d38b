package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows a time picker (mode 2); modes 0 and 1, which bind a survey record, are kept in
 * UnbuiltVariants (nothing constructs them).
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
        {
            listener = new TimeSetListener((Function1) this.listener, 1);
            // timeCode is encoded as hours * 100 + minutes
            hour = this.timeCode / 100;
            minute = this.timeCode % 100;
            useAmPm = !SharedHolder2.shared.is12HourTime();
            context = this.context;
            new TimePickerDialog(context, listener, hour, minute, useAmPm).show();
            return Unit.INSTANCE;
        }
    }
}
