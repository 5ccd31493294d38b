// Stands in for the app's missing entries of the job's trip menu (VoizReportContent 3).
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the menu, then by index: 0 restarts the trip to the job (a new tsTripStarted), 1 cancels it
 * (tsTripStarted 0), 2 navigates to the job.
 */
public final class MenuSelectAction implements Function0 {
    public final ModifierValue activity;
    public final SurveyRecord job;
    public final MutableValue menu;
    public final int index;

    public MenuSelectAction(ModifierValue activity, SurveyRecord job, MutableValue menu, int index) {
        this.activity = activity;
        this.job = job;
        this.menu = menu;
        this.index = index;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        BaseLocationActivity screen = (BaseLocationActivity) activity;
        if (index == 2) {
            ActivityUtils.navigateTo(screen, job.latitude, job.longitude);
        } else {
            job.updatedAt = index == 0 ? System.currentTimeMillis() : 0L;
            HashMap map = new HashMap();
            map.put("tsTripStarted", job.updatedAt);
            new ScheduleRequest(27, screen, job, false).execute(map);
        }
        return Unit.INSTANCE;
    }
}
