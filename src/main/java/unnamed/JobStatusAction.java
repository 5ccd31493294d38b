// Stands in for the app's missing status entries of the job's more menu (OnboardingScreenContent 0).
package unnamed;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Closes the menu and asks for confirmation; the confirmed change is a ScheduleJobAction on the job:
 * kind 0 a manual check-in (5), 1 a manual check-out (3), 2 a rejection (4), 4 back to scheduled (1),
 * and the relocate entry (the constructor with the activity first) moves the job to the current
 * position (6).
 */
public final class JobStatusAction implements Function0 {
    public final Function0 dismiss;
    public final Function3 confirm;
    public final SurveyRecord job;
    public final BaseLocationActivity activity;
    public final MutableValue counter;
    public final int kind;

    public JobStatusAction(Function0 dismiss, Function3 confirm, SurveyRecord job, BaseLocationActivity activity, MutableValue counter,
            int kind) {
        this.dismiss = dismiss;
        this.confirm = confirm;
        this.job = job;
        this.activity = activity;
        this.counter = counter;
        this.kind = kind;
    }

    /** The relocate entry. */
    public JobStatusAction(Function0 dismiss, Function3 confirm, BaseLocationActivity activity, SurveyRecord job, MutableValue counter) {
        this(dismiss, confirm, job, activity, counter, 6);
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        int title;
        int button;
        int action;
        switch (kind) {
            case 0:
                title = R.string.ManualCheckIn;
                button = R.string.ManuallyCheckIn;
                action = 5;
                break;
            case 1:
                title = R.string.ManualCheckOut;
                button = R.string.ManuallyCheckOut;
                action = 3;
                break;
            case 2:
                title = R.string.RejectJobDesc;
                button = R.string.RejectJob;
                action = 4;
                break;
            case 4:
                title = R.string.MarkAsScheduledDesc;
                button = R.string.MarkAsScheduled;
                action = 1;
                break;
            default:
                title = R.string.RelocateJobDesc;
                button = R.string.RelocateJob;
                action = 6;
                break;
        }
        confirm.invoke(title, button, new ScheduleJobAction(job, activity, counter, action));
        return Unit.INSTANCE;
    }
}
