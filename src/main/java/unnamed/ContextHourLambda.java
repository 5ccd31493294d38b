package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tapping an hour: a time picker at that hour (HHmm) hands the picked time, as HHmm, on. */
public final class ContextHourLambda implements Function0 {
    public final Context context;
    public final int hour;
    public final Function1 onHourChange;

    public ContextHourLambda(Context context, int hour, Function1 onHourChange) {
        this.context = context;
        this.hour = hour;
        this.onHourChange = onHourChange;
    }

    @Override
    public Object invoke() {
        new TimePickerDialog(context, (view, hourOfDay, minute) -> onHourChange.invoke(hourOfDay * 100 + minute),
                hour / 100, hour % 100, !SharedHolder2.shared.is12HourTime()).show();
        return Unit.INSTANCE;
    }
}
