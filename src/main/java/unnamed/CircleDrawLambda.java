/*
 * Draws one straight line across the drawing area in the given color, with a stroke width
 * converted from the stored radius.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CircleDrawLambda extends Lambda implements Function1 {
    public final float radius;
    public final long color;

    public CircleDrawLambda(long j, float f) {
        super(1);
        this.radius = f;
        this.color = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ek0 ek0Var = (ek0) obj;
        float f = this.radius;
        float T = ek0Var.T(f);
        long p = CoroutineUtils.p(0.0f, ek0Var.T(f) / 2.0f);
        // The line runs from (0, T/2) to (Size.d(f()), T/2), so a stroke T thick has its top edge
        // at y 0.
        ComposeHelpersKt.drawLine(ek0Var, this.color, p, CoroutineUtils.p(Size.d(ek0Var.f()), ek0Var.T(f) / 2.0f), T, 496);
        return Unit.INSTANCE;
    }
}
