package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the missing composable lambda of the trip editor's details step (LocationStepContent,
// kind 7): the details form under the editor's title.

/** Kind 7 composes the trip editor's details form (AppUtils3.TripEditorForm) under the label. */
public final class LabelContentLambda implements Function2 {
    public final String label;
    public final int kind;

    public LabelContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils3.TripEditorForm(label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
