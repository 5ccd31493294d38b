// Stands in for the missing app class: what happens with a day picked in a date picker, by kind.
package unnamed;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Receives the picked day as (year, zero-based month, day of month), as DatePickerDialog gives it.
 * Kind 15: the trip being edited starts on that day at the same time of day; its end moves by the
 * same number of days, so the trip keeps its length.
 */
public final class DateCallback implements Function3 {
    public final int kind;

    public DateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object year, Object month, Object day) {
        switch (kind) {
            default: {
                long start = TripRouteManager.getStartTime();
                long length = TripRouteManager.getEndTime() - start;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(start);
                calendar.set((Integer) year, (Integer) month, (Integer) day);
                TripRouteManager.setStartTime(calendar.getTimeInMillis());
                TripRouteManager.setEndTime(calendar.getTimeInMillis() + length);
                return Unit.INSTANCE;
            }
        }
    }
}
