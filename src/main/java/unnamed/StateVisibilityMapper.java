/*
 * A one-argument function whose behaviour is chosen by the branch field. Branches 0 and 2 map a
 * qo3 transition segment to a value, using the enter or exit cr0 when present and falling back to
 * gp0.b. Branch 1 and all others map a cp0 state to a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateVisibilityMapper extends Lambda implements Function1 {
    /**
     * 0 and 2 expect a qo3 segment, while 1 and any other value expect a cp0 state.
     */
    public final int branch;
    public final jp0 source;
    public final mq0 target;

    public StateVisibilityMapper(jp0 enter, mq0 exit, int branch) {
        super(1);
        this.branch = branch;
        this.source = enter;
        this.target = exit;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        jp0 enter = this.source;
        cp0 postExit = cp0.PostExit;
        cp0 visible = cp0.Visible;
        cp0 preEnter = cp0.PreEnter;
        Float valueOf = null;
        mq0 exit = this.target;
        switch (i) {
            case 0:
                qo3 segment = (qo3) obj;
                // For PreEnter to Visible, uses the enter side's cr0 field a, and for Visible to
                // PostExit the exit side's; a missing cr0 or any other segment gives gp0.b.
                if (segment.b(preEnter, visible)) {
                    cr0 fade = enter.a.a;
                    return fade != null ? fade.a : gp0.b;
                }
                if (segment.b(visible, postExit)) {
                    cr0 fade2 = exit.a.a;
                    return fade2 != null ? fade2.a : gp0.b;
                }
                return gp0.b;
            case 1:
                // Only ordinals 0, 1 and 2 are mapped; any other ordinal goes to
                // Logger2.throwUnsupported.
                int ordinal = ((cp0) obj).ordinal();
                if (ordinal == 0) {
                    // Gives 0 when enter has a cr0 set, else 1; e.g. with no enter cr0 the value
                    // is 1.
                    valueOf = enter.a.a != null ? Float.valueOf(0.0f) : Float.valueOf(1.0f);
                } else if (ordinal == 1) {
                    valueOf = Float.valueOf(1.0f);
                } else {
                    if (ordinal != 2) {
                        Logger2.throwUnsupported();
                        return null;
                    }
                    // Mirrors ordinal 0 using the exit side's cr0.
                    valueOf = exit.a.a != null ? Float.valueOf(0.0f) : Float.valueOf(1.0f);
                }
                return valueOf;
            case 2:
                qo3 segment2 = (qo3) obj;
                // Every segment in this branch yields gp0.b.
                if (segment2.b(preEnter, visible)) {
                    return gp0.b;
                }
                if (segment2.b(visible, postExit)) {
                    zo3 exitData = exit.a;
                    return gp0.b;
                }
                return gp0.b;
            default:
                int ordinal2 = ((cp0) obj).ordinal();
                // Ordinals 0, 1 and 2 all give 1.0, and any other ordinal goes to
                // throwUnsupported.
                if (ordinal2 == 0 || ordinal2 == 1) {
                    valueOf = Float.valueOf(1.0f);
                } else {
                    if (ordinal2 != 2) {
                        Logger2.throwUnsupported();
                        return null;
                    }
                    zo3 exitData2 = exit.a;
                    valueOf = Float.valueOf(1.0f);
                }
                return valueOf;
        }
    }
}
