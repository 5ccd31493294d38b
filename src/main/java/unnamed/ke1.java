// Stands in for the app's missing click handler of the job action bar's trip button (R8 name ke1).
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "On the way": a job whose trip has not started gets its trip start stamped and sent (tsTripStarted);
 * once started, the button opens the trip menu (restart, cancel, navigate). Nothing happens without
 * an activity.
 */
public final class ke1 implements Function0 {
    public final BaseLocationActivity activity;
    public final SurveyRecord job;
    public final Function0 showTripMenu;

    public ke1(BaseLocationActivity activity, SurveyRecord job, Function0 showTripMenu) {
        this.activity = activity;
        this.job = job;
        this.showTripMenu = showTripMenu;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            if (job.updatedAt > 0L) {
                showTripMenu.invoke();
            } else {
                job.updatedAt = System.currentTimeMillis();
                HashMap map = new HashMap();
                map.put("tsTripStarted", job.updatedAt);
                new ScheduleRequest(27, activity, job, false).execute(map);
            }
        }
        return Unit.INSTANCE;
    }
}
