// Stands in for the missing R8 suspend-lambda class SuspendingBlock, kind 5 only: the job form's
// Cancel (launched by LaunchTask). Every edit has already saved the draft; Cancel closes the form.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendingBlock implements Function2 {
    public final int kind;
    public final Function0 onClose;

    /** The flow, form state, job and settings are R8's arguments; the block reads none of them. */
    public SuspendingBlock(DataFlow flow, JobFormState formState, SurveyRecord record, Settings settings, Function0 onClose, Continuation2 continuation, int kind) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
