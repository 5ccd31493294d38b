/*
 * Calls ComposeHelpers.saveLocation on the captured location when invoked, with a flag chosen by
 * the index given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetterAction implements Function1 {
    public final Location2 location;

    public FlagSetterAction(Location2 unit, int index) {
        this.index = index;
        this.location = unit;
    }

    public final int index;

    @Override
    public final Object invoke(Object obj) {
        // Index 0 passes false; every other index passes true.
        switch (index) {
            case 0:
                ComposeHelpers.saveLocation(this.location, false);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.saveLocation(this.location, true);
                return Unit.INSTANCE;
        }
    }
}
