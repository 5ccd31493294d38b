// Click handler of a read-only form field row of the job's summary (missing from the tree): the
// rows only show the stored values, so a click is the press feedback alone, keyed by the field id
// and the row kind (0 checkbox, 1 number, 2 text).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DayHoursLambda implements Function0 {
    public final int fieldId;
    public final int kind;

    public DayHoursLambda(int fieldId, int kind) {
        this.fieldId = fieldId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DayHoursLambda && ((DayHoursLambda) o).fieldId == fieldId && ((DayHoursLambda) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return fieldId * 3 + kind;
    }
}
