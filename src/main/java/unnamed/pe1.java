// Stands in for the app's missing restart block of the job's more menu (R8 name pe1, kinds 0 and 1).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes CoroutineUtils.JobMoreMenu again with the same arguments (kind 0 without an activity, 1 with one). */
public final class pe1 implements Function2 {
    private final boolean expanded;
    private final Function0 onDismiss;
    private final SurveyRecord job;
    private final BaseLocationActivity activity;
    private final MutableValue refreshCounter;
    private final Function0 showJobDialog;
    private final ComposableScreenLambda confirm;
    private final ComposeTransform clipboard;
    private final int changed;

    public pe1(boolean expanded, Function0 onDismiss, SurveyRecord job, BaseLocationActivity activity, MutableValue refreshCounter,
            Function0 showJobDialog, ComposableScreenLambda confirm, ComposeTransform clipboard, int changed, int kind) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.job = job;
        this.activity = activity;
        this.refreshCounter = refreshCounter;
        this.showJobDialog = showJobDialog;
        this.confirm = confirm;
        this.clipboard = clipboard;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.JobMoreMenu(expanded, onDismiss, job, activity, refreshCounter, showJobDialog, confirm, clipboard,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
