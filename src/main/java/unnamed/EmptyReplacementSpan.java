/*
 * A replacement span whose draw method is empty, so the characters it covers are replaced by
 * nothing on the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class EmptyReplacementSpan extends ReplacementSpan {
    @Override
    public final int getSize(Paint p, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }
}
