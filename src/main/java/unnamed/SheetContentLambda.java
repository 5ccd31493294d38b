/*
 * Captures the arguments for a composable map overlay and replays them each time it is invoked
 * with a composer and a flags int. invoke ignores the int it receives, calls
 * AppUtils3.MapOverlayContent with the stored values and fixed flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final Modifier layoutNode;
    public final ComposeAccessor accessor;
    public final ActionSet actions;
    public final HorizontalArrangement horizontalArrangement;
    public final Arrangement arrangement;
    public final ValueHolder3 valueHolder;
    public final SingletonKey key;
    public final boolean enabled;
    public final SheetState sheetState;

    /**
     * Parameter names do not match the fields they fill, so the assignments below are the real
     * mapping; the trailing int is not kept.
     */
    public SheetContentLambda(SingletonKey key, Modifier observableState, HorizontalArrangement coordinator, ActionSet mapObject, Arrangement animationHandler, ComposeAccessor mapState, ValueHolder3 function, boolean z, SheetState sheetState, int i) {
        super(2);
        this.key = key;
        this.layoutNode = observableState;
        this.horizontalArrangement = coordinator;
        this.actions = mapObject;
        this.arrangement = animationHandler;
        this.accessor = mapState;
        this.valueHolder = function;
        this.enabled = z;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Passes the constant 3073 through updateChangedFlags instead of the caller's flags, so
        // every call reports the same change state.
        AppUtils3.MapOverlayContent(this.key, this.layoutNode, this.horizontalArrangement, this.actions, this.arrangement, this.accessor, this.valueHolder, this.enabled, this.sheetState, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
