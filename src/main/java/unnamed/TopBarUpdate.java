package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for the missing restart block of TripComposables.TopBar.

/** Recomposes TripComposables.TopBar with its arguments. */
public final class TopBarUpdate implements Function2 {
    public final String title;
    public final boolean showBack;
    public final Function0 onBack;
    public final boolean showAction;
    public final Function0 onAction;
    public final Function3 content;
    public final int changed;

    public TopBarUpdate(String title, boolean showBack, Function0 onBack, boolean showAction, Function0 onAction,
            Function3 content, int changed) {
        this.title = title;
        this.showBack = showBack;
        this.onBack = onBack;
        this.showAction = showAction;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripComposables.TopBar(title, showBack, onBack, showAction, onAction, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
