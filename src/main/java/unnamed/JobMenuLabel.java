// Stands in for the app's missing labels of the job's more menu (OnboardingScreenContent 0), by kind.
package unnamed;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 0 check in manually, 1 check out manually, 2 copy the job's details, 3 view on map, 4 edit, 5 reject,
 * 6 relocate to the current position, 7 mark as scheduled.
 */
public final class JobMenuLabel implements Function3 {
    private static final int[] LABELS = {R.string.ManuallyCheckIn, R.string.ManuallyCheckOut, R.string.CopyJobDetails,
            R.string.ViewOnMap, R.string.Edit, R.string.RejectJob, R.string.RelocateJob, R.string.MarkAsScheduled};
    public final BaseLocationActivity activity;
    public final int kind;

    public JobMenuLabel(BaseLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(activity.getString(LABELS[kind]), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
