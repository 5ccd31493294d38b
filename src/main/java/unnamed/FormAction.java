// Stands in for the missing click handlers of a job's form card (MergedHelpers.ScreenContent): kinds
// 16 (the header's add button) and 17 (the card) are R8's shared empty lambdas; the card only shows
// the form, so a tap does nothing.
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
        return Unit.INSTANCE;
    }
}
