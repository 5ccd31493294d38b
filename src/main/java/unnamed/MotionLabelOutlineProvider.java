/*
 * Gives a MotionLabel a rounded-rectangle outline matching its current size. The kind value fixed
 * at construction picks which of two corner-radius rules applies.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class MotionLabelOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final MotionLabel label;

    public MotionLabelOutlineProvider(MotionLabel motionLabel, int i) {
        this.kind = i;
        this.label = motionLabel;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                int mRight = this.label.getWidth();
                int mBottom = this.label.getHeight();
                // Kind 0 scales the shorter side by n and halves the result. For example, a
                // 200x100 label with n at 0.5 gets a radius of 100 * 0.5 / 2 = 25.
                float round = Math.min(mRight, mBottom) * this.label.n;
                outline.setRoundRect(0, 0, mRight, mBottom, round / 2.0f);
                return;
            default:
                MotionLabel motionLabel = this.label;
                // Any kind other than 0 uses o directly as the radius, whatever the label's size.
                outline.setRoundRect(0, 0, motionLabel.getWidth(), motionLabel.getHeight(), motionLabel.o);
                return;
        }
    }
}
