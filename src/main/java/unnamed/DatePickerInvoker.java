package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatePickerInvoker implements Function0 {
    public final int kind;
    public final Context context;

    /**
     * Reading TripRouteManager.state forces that class to initialize. The value itself is not
     * used.
     */
    public DatePickerInvoker(Context context, int i) {
        this.kind = i;
        Object state = TripRouteManager.mode;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        // Kind 0 opens a platform dialog at the start time. Kind 1 picks the start time through
        // showDatePicker. Any other kind picks the end time.
        switch (i) {
            case 0: {
                Object state = TripRouteManager.mode;
                long startTime = TripRouteManager.getStartTime();
                DateCallback callback = new DateCallback(15);
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(startTime);
                DatePickerListener listener = new DatePickerListener(callback);
                // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
                // DatePickerDialog expects this zero-based month.
                int year = cal.get(1);
                int month = cal.get(2);
                int day = cal.get(5);
                new DatePickerDialog(context, listener, year, month, day).show();
                return unit;
            }
            case 1: {
                Object state = TripRouteManager.mode;
                AppUtils3.showTimePicker(context, TripRouteManager.getStartTime(), new ComposeSwitchLambda(7));
                return unit;
            }
            default: {
                Object state = TripRouteManager.mode;
                AppUtils3.showTimePicker(context, TripRouteManager.getEndTime(), new ComposeSwitchLambda(9));
                return unit;
            }
        }
    }
}
