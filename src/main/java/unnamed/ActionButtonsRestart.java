// Stands in for the missing restart lambda of MergedHelpers.ActionButtons: it recomposes the place's
// action buttons (start trip, navigate, share) with their arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsRestart implements Function2 {
    private final boolean showStartTrip;
    private final OnboardingActionFunction onStartTrip;
    private final OnboardingActionFunction onNavigate;
    private final OnboardingActionFunction onShare;
    private final int changed;

    public ActionButtonsRestart(boolean showStartTrip, OnboardingActionFunction onStartTrip,
            OnboardingActionFunction onNavigate, OnboardingActionFunction onShare, int changed) {
        this.showStartTrip = showStartTrip;
        this.onStartTrip = onStartTrip;
        this.onNavigate = onNavigate;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MergedHelpers.ActionButtons(showStartTrip, onStartTrip, onNavigate, onShare, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
