/*
 * Draws a VectorRenderer with the alpha and color filter handed to this painter, mirrored for
 * right-to-left layouts when the flip flag is set. The intrinsic size and the flip flag live in
 * snapshot states, so reads during composition or drawing are observed. After each draw the
 * current frameCounter value is copied into cachedValue.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedPainter extends PainterBase {
    public final SnapshotState sizeState;
    public final SnapshotState useRtlFlip;
    public final VectorRenderer painter;
    public final ValueHolder frameCounter;
    public float alpha;
    public ColorFilterHolder colorFilter;
    public int cachedValue;

    public AnimatedPainter(VectorGroup group) {
        sizeState = AppUtils2.createSnapshotState(
                new Size(0L),
                SnapshotStateKt.structuralEqualityPolicy()
        );
        useRtlFlip = AppUtils2.createSnapshotState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        painter = new VectorRenderer(group);
        painter.invalidateCallback = new TaskDispatcher(15, this);
        frameCounter = new ValueHolder(0);
        alpha = 1f;
        // -1 marks that no draw has recorded a frameCounter value yet.
        cachedValue = -1;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((Size) sizeState.getValue()).packedValue;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(DrawArea drawArea) {
        // An explicitly applied filter wins; otherwise the renderer's intrinsic filter is used,
        // which may itself be null.
        ColorFilterHolder colorFilter = this.colorFilter != null ? this.colorFilter : (ColorFilterHolder) painter.intrinsicColorFilter.getValue();
        if (((Boolean) useRtlFlip.getValue()) && drawArea.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawArea.getCenter();
            ApiResponseHandler h = drawArea.getDrawContext();
            long s = h.getSize();
            // The save happens before the mirror transform so that the finally block can undo it
            // even if drawing throws.
            h.getCanvas().save();
            // Canvas flip around y axis
            try {
                ((SharedHelper) h.transform).scale(-1f, 1f, center);
                painter.draw(drawArea, alpha, colorFilter);
            } finally {
                MathUtils.resetAndSeek(h, s);
            }
        } else {
            painter.draw(drawArea, alpha, colorFilter);
        }
        // Runs after both branches, so every completed draw records the counter value it saw.
        cachedValue = frameCounter.getIntValue();
    }

}
