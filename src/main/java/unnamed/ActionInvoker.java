/*
 * One-argument Kotlin lambda whose constructor-chosen mode selects one of two actions on the
 * argument. Mode 0 casts the argument to dj1, calls its a(), then passes it to lc0.E with the
 * target, both longs and extra. Any other mode places the target through the argument at the sum
 * of the two packed long offsets, with extra as the layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function1 {
    public final int mode;
    public final Object target;
    public final long startTime;
    public final long endTime;
    public final Object extra;

    public ActionInvoker(Object target, long startTime, long endTime, Object extra, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        // Only 0 is tested, so modes such as 1 or 7 all take the placement branch.
        switch (mode) {
            case 0:
                dj1 drawScope = (dj1) arg;
                drawScope.a();
                lc0.E(drawScope, (ms) target, this.startTime, this.endTime, 0.0f, (fk0) extra, 104);
                return unit;
            default:
                // For a start with high half 3 and low half 4 and an end with 10 and 5, the offset
                // built below carries 13 and 9. Each half is cast to int before adding, so the
                // sums wrap at 32 bits.
                pf2 placementScope = (pf2) arg;
                qf2 placeable = (qf2) target;
                long start = this.startTime;
                long end = this.endTime;
                ce layer = (ce) extra;
                // Adds the x (high) and y (low) halves of both packed offsets separately
                long offset = ma1.j(((int) (start >> 32)) + ((int) (end >> 32)), ((int) (start & 4294967295L)) + ((int) (end & 4294967295L)));
                placementScope.c(placeable);
                placeable.W(m91.c(offset, placeable.m), 0.0f, layer);
                return unit;
        }
    }
}
