// Stands in for the app's missing restart block of a new job's priority option (DbUtil.PriorityOption).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3Holder implements Function2 {
    private final String label;
    private final boolean isSelected;
    private final Function0 onClick;
    private final int changed;

    public ContentLambda3Holder(String label, boolean isSelected, Function0 onClick, int changed) {
        this.label = label;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DbUtil.PriorityOption(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, label, isSelected);
        return Unit.INSTANCE;
    }
}
