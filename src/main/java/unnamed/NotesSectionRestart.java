// Stands in for the app's missing restart block of ButtonStyles.NotesSection (R8 ae1 kinds 3 and 5).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ButtonStyles.NotesSection again for the same job. */
public final class NotesSectionRestart implements Function2 {
    private final SurveyRecord job;
    private final int changed;

    public NotesSectionRestart(SurveyRecord job, int changed) {
        this.job = job;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ButtonStyles.NotesSection(job, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
