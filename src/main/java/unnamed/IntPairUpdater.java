/*
 * Rebuilds a range from one edited int and passes it to the callback: kind 0 replaces the start
 * and keeps the end, and any other kind replaces the end and keeps the start; e.g. range (3, 7),
 * kind 0 and input 5 give (5, 7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntPairUpdater implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final DayOverride pair;

    public IntPairUpdater(Function1 function1, DayOverride pair, int i) {
        this.kind = i;
        this.callback = function1;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DayOverride pair2 = this.pair;
        Function1 function1 = this.callback;
        // pair is declared as DayOverride but must be a CustomRange at runtime, or the casts below
        // throw ClassCastException.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                function1.invoke(new CustomRange(intValue, ((CustomRange) pair2).end));
                break;
            default:
                function1.invoke(new CustomRange(((CustomRange) pair2).start, intValue));
                break;
        }
        return unit;
    }
}
