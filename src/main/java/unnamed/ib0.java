// Stands in for the app's missing restart blocks that R8 merged under the name ib0 (kind 2: a list
// section's header, CoroutineUtils.showCount; kind 0: the job info section, AppHelpers.ListScreen).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ib0 implements Function2 {
    private final String title;
    private final int changed;
    public final int kind;
    private final Integer count;
    private SurveyRecord job;
    private java.util.List fields;
    private int revision;

    public ib0(String title, int changed, int kind, Integer count) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.count = count;
    }

    public ib0(SurveyRecord job, java.util.List fields, int revision, int changed) {
        this(null, changed, 0, null);
        this.job = job;
        this.fields = fields;
        this.revision = revision;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            AppHelpers.ListScreen(job, fields, revision, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        CoroutineUtils.showCount(title, count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
