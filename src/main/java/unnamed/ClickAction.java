package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stands in for the missing click wrapper that composables hand to Modifier.clickable.

/**
 * A click handler remembered by a composable. Kind 1 runs a Function0 (the caller's onClick);
 * kind 0 runs a Runnable; kind 2 selects a trip (a Track2) in the trip editor's state.
 */
public final class ClickAction implements Function0 {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                break;
            case 2:
                TripRouteManager.loadTrip((Track2) target, "", true);
                break;
            default:
                ((Function0) target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
