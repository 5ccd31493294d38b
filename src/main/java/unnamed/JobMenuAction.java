// Stands in for the app's missing "view on map" entry of the job's more menu (OnboardingScreenContent 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the menu and selects the job on the map (SharedViewModel.selectedJob). */
public final class JobMenuAction implements Function0 {
    public final Function0 dismiss;
    public final BaseLocationActivity activity;
    public final SurveyRecord job;

    public JobMenuAction(Function0 dismiss, BaseLocationActivity activity, SurveyRecord job) {
        this.dismiss = dismiss;
        this.activity = activity;
        this.job = job;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        MapScreenController.getSharedViewModel().selectedJob.setValue(job);
        return Unit.INSTANCE;
    }
}
