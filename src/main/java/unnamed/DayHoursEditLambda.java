package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Edits one weekday of the working hours: kind 2 sets the start, kind 0 the end (HHmm), kind 1
 * switches the day on or off; onChange runs after each edit.
 */
public final class DayHoursEditLambda implements Function1 {
    public final DayHours dayHours;
    public final Function0 onChange;
    public final int kind;

    public DayHoursEditLambda(DayHours dayHours, Function0 onChange, int kind) {
        this.dayHours = dayHours;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                dayHours.start.setValue(value);
                break;
            case 1:
                dayHours.enabled.setValue(value);
                break;
            default:
                dayHours.end.setValue(value);
                break;
        }
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
