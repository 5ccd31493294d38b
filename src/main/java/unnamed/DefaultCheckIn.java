// Stands in for the missing app action behind a cell of ManualCheckInOutRow: a manual check-in or
// check-out of a job, run when the cell is tapped.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A manual check-in (or check-out) action. The row hands it to ActionDispatcher, which runs it as an
 * Action0; it is also a Function0, so a caller may run it as a click handler directly.
 */
public class DefaultCheckIn implements Action0, Function0 {
    private final Runnable action;

    /** The action runs the given work (for example recording the check on the job and sending it). */
    public DefaultCheckIn(Runnable action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.run();
        return Unit.INSTANCE;
    }
}
