/*
 * A LineHeightSpan that forces text lines to a fixed height by rewriting the ascent and descent of
 * the font metrics in chooseHeight. The gap between lineHeight and the font's own height is split
 * between the two ends by topRatio; when topRatio is -1, the split follows the font's ascent
 * share. padTop and padBottom let the first line (start 0) and the line ending at endLine keep the
 * font's own ascent or descent. The adjusted values are computed on the first call and cached in
 * fields, so later lines reuse them.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightPadding implements LineHeightSpan {
    /**
     * Target line height in pixels; rounded up before use.
     */
    public final float lineHeight;
    /**
     * Character offset that marks the last line: a line whose end equals it gets the bottom
     * treatment.
     */
    public final int endLine;
    public final boolean padTop;
    public final boolean padBottom;
    /**
     * Share used to split the height difference, in [0, 1], or -1 to derive it from the font
     * metrics.
     */
    public final float topRatio;
    public int topNoPad;
    public int bottomPad;
    public int topCache;
    public int bottomCache;
    public int ascentOffset;
    public int descentOffset;

    public LineHeightPadding(
            float lineHeight,
            int endLine,
            boolean padTop,
            boolean padBottom,
            float topRatio
    ) {
        this.lineHeight = lineHeight;
        this.endLine = endLine;
        this.padTop = padTop;
        this.padBottom = padBottom;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the caches as not yet computed; only topCache is tested in
        // chooseHeight.
        this.topCache = Integer.MIN_VALUE;
        this.topNoPad = Integer.MIN_VALUE;
        this.bottomCache = Integer.MIN_VALUE;
        this.bottomPad = Integer.MIN_VALUE;
        // Any topRatio outside [0, 1] other than exactly -1 makes construction end in an
        // exception.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            ActionDispatcher2.throwIllegalStateMessageOnly("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override
    public final void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanstartv,
            int lineHeight,
            Paint.FontMetricsInt fontMetricsInt
    ) {
        // A zero or negative font height leaves the metrics untouched.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }

        boolean firstLineTop = start == 0;
        boolean lastLine = end == this.endLine;

        // A single line that is both first and last, with both pads on, keeps the font's own
        // metrics unchanged.
        if (!firstLineTop || !lastLine || !this.padTop || !this.padBottom) {
            // Computed once, from the metrics of the first line seen; later lines reuse the cached
            // numbers even if their metrics differ.
            if (this.topCache == Integer.MIN_VALUE) {
                int rawHeight = (int) Math.ceil(this.lineHeight);
                // Positive when lines must grow, negative when they must shrink; lineHeight 20
                // with ascent -8 and descent 4 gives 20 - 12 = 8.
                int totalPad = rawHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);

                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // With ascent -8 and descent 4, the derived ratio is 8 / 12, about 0.667.
                    ratio = Math.abs((float) fontMetricsInt.ascent)
                            / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }

                int topPad;
                // Continuing the example: ceil((1 - 0.667) * 8) = 3, so the new descent is 4 + 3 =
                // 7. Shrinking uses ratio * totalPad instead: lineHeight 10, height 12 and ratio
                // 0.5 give ceil(-1) = -1.
                if (totalPad > 0) {
                    topPad = (int) Math.ceil((1 - ratio) * totalPad);
                } else {
                    topPad = (int) Math.ceil(ratio * totalPad);
                }

                this.topCache = topPad + fontMetricsInt.descent;
                this.bottomCache = this.topCache;
                // The ascent that yields exactly rawHeight: 7 - 20 = -13, so descent 7 minus
                // ascent -13 makes the 20-pixel line.
                this.topNoPad = this.topCache - rawHeight;

                // The first line keeps the font ascent (-8) when padTop is set, otherwise gets the
                // adjusted one (-13); the last line's descent likewise keeps 4 or takes 7.
                this.topCache = this.padTop ? fontMetricsInt.ascent : this.topCache - rawHeight;
                this.bottomPad = this.padBottom ? fontMetricsInt.descent : this.bottomCache;
                // Record how far the first-line ascent and last-line descent moved from the font
                // values.
                this.ascentOffset = fontMetricsInt.ascent - this.topCache;
                this.descentOffset = this.bottomPad - fontMetricsInt.descent;
            }

            // Lines in the middle always get the adjusted pair, so each has height rawHeight.
            fontMetricsInt.ascent = firstLineTop ? this.topCache : this.topNoPad;
            fontMetricsInt.descent = lastLine ? this.bottomPad : this.bottomCache;
        }
    }
}
