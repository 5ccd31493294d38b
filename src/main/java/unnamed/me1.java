// Stands in for the app's missing restart block of the job action bar (R8 name me1).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes CoroutineUtils.JobActionBar again with the same arguments. */
public final class me1 implements Function2 {
    private final SurveyRecord job;
    private final BaseLocationActivity activity;
    private final MutableValue refreshCounter;
    private final Function0 showJobDialog;
    private final Function0 showTripMenu;
    private final Function0 showScheduleMenu;
    private final ComposableScreenLambda confirm;
    private final int changed;

    public me1(SurveyRecord job, BaseLocationActivity activity, MutableValue refreshCounter, Function0 showJobDialog,
            Function0 showTripMenu, Function0 showScheduleMenu, ComposableScreenLambda confirm, int changed) {
        this.job = job;
        this.activity = activity;
        this.refreshCounter = refreshCounter;
        this.showJobDialog = showJobDialog;
        this.showTripMenu = showTripMenu;
        this.showScheduleMenu = showScheduleMenu;
        this.confirm = confirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.JobActionBar(job, activity, refreshCounter, showJobDialog, showTripMenu, showScheduleMenu, confirm,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
