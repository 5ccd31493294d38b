/*
 * Runs the working-hours editor again with the stored dispatcher and change flags whenever Compose
 * invokes this lambda with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WorkingHoursUi.WorkingHoursEditor with its dispatcher. */
public final class EditorLambda implements Function2 {
    public final ActionDispatcher dispatcher;
    public final int changed;

    public EditorLambda(ActionDispatcher dispatcher, int changed) {
        this.dispatcher = dispatcher;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the change flags marks the call as forced, so the editor runs
        // again rather than being skipped.
        WorkingHoursUi.WorkingHoursEditor(dispatcher, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
