/*
 * Function with two modes sharing a fraction and a data object. Mode 0 draws a horizontal line
 * across the draw area with a stroke width proportional to fraction; mode 1 is a per-frame
 * callback that turns a frame time into elapsed time scaled by fraction and feeds it to the yo3
 * held in data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressStepDrawer extends Lambda implements Function1{
    public final Object data;
    public final float fraction;
    public final int mode;

    public ProgressStepDrawer(float fraction, jr borderStroke) {
        super(1);
        this.mode = 0;
        this.fraction = fraction;
        this.data = borderStroke;
    }

    public final Object invoke(Object obj) {
        int num = this.mode;
        Unit unit = Unit.INSTANCE;
        float fraction = this.fraction;
        Object data = this.data;
        switch (num) {
            case 0: {
                dj1 drawScope = (dj1) obj;
                drawScope.a();
                jv canvasScope = drawScope.i;

                ApiResponseHandler drawContext = canvasScope.j;
                // A fraction that ni0.a treats as equal to 0 draws nothing.
                if (!ni0.a(fraction, 0.0f)) {
                    float strokeWidth = canvasScope.b() * fraction;
                    // Lowering by half the stroke keeps the whole stroke above the s33.b value:
                    // with 100 and width 4 the line sits at y 98 and its edges at 96 and 100.
                    float lineY = s33.b(drawContext.A()) - (strokeWidth / 2.0f);
                    lc0.B(drawScope, ((jr)data).b, db1.p(0.0f, lineY), db1.p(s33.d(drawContext.A()), lineY), strokeWidth, 0.0f, 496);
                }
                return unit;
            }
            default: {
                long frameTimeNanos = ((Number) obj).longValue();
                yo3 valueAnimator = (yo3) data;
                if (!valueAnimator.g()) {
                    ac2 startTime = valueAnimator.g;
                    // Long.MIN_VALUE marks an unset start, so the first frame stores its own time
                    // and its elapsed is 0.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(frameTimeNanos);
                        valueAnimator.a.a.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTimeNanos - startTime.g();
                    if (fraction != 0.0f) {
                        // Elapsed is divided by fraction, e.g. 1000 ns at 0.5 gives 2000; since 0
                        // is excluded, only a NaN fraction yields NaN, which calls e.m and returns
                        // null instead of Unit.
                        double scaled = (double) elapsed / fraction;
                        if (Double.isNaN(scaled)) {
                            e.m("Cannot round NaN value.");
                            return null;
                        }
                        elapsed = Math.round(scaled);
                    }

                    Object previousValue = valueAnimator.b;
                    if (previousValue == null) {
                        valueAnimator.f.h(elapsed);
                    }
                    valueAnimator.h(elapsed, fraction == 0.0f);
                }
                return unit;
            }
        }
    }

    public ProgressStepDrawer(yo3 valueAnimator, float fraction) {
        super(1);
        this.mode = 1;
        this.data = valueAnimator;
        this.fraction = fraction;
    }

}
