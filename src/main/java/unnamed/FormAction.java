// Stands in for the missing actions of a job's form (R8 name jo): kinds 16 (the form card's add
// button) and 17 (the card, MergedHelpers.ScreenContent) open the job's form, which the job details
// host (CoroutineUtils.JobDetailsHeader, through JobStatusHolder); kind 18 (the form's dismiss) closes it.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FormAction implements Function0 {
    /** The header button's content: Icons.Filled.Add. */
    public static final Function3 addButtonContent = (scope, composer, changed) -> {
        androidx.compose.material.IconKt.Icon(new ImageVector("Filled.Add"), "Add", null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    public final int kind;

    public FormAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            JobStatusHolder.resetState();
        } else {
            JobStatusHolder.showMessage(null, ResultCode.EDIT);
        }
        return Unit.INSTANCE;
    }
}
