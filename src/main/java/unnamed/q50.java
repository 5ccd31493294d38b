// Stands in for the app's missing restart blocks of the job details (R8 name q50).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the job's info tags (kind 4) or the job details header (kind 5) again with the same arguments. */
public final class q50 implements Function2 {
    public final int changed;
    public final int kind;
    public final BaseLocationActivity activity;
    public final SurveyRecord job;

    public q50(int changed, int kind, BaseLocationActivity activity, SurveyRecord job) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
        this.job = job;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 4) {
            CoroutineUtils.JobInfoTags(job, activity, (Composer) composer, flags);
        } else {
            CoroutineUtils.JobDetailsHeader(job, activity, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
