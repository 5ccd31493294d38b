// Stands in for the app's missing restart block of ButtonStyles.ItemCard (R8 xc1).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ButtonStyles.ItemCard again with the title and click action of its last pass. */
public final class ItemCardRestart implements Function2 {
    private final String title;
    private final Function0 onClick;
    private final int changed;

    public ItemCardRestart(String title, Function0 onClick, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ButtonStyles.ItemCard(title, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
