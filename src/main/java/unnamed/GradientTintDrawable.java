/*
 * Background drawable that paints a vertical fade of one color, strongest at the bottom and
 * transparent at the top. A static 100-step eased alpha curve is computed once. setColor rebuilds
 * the 100 gradient colors from that curve, stores the gradient in the shared state and, when an
 * owner view is attached, sets it as that view's background.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class GradientTintDrawable extends BaseTintDrawable {
    public static final float[] ALPHA_CURVE = new float[100];
    public final GradientDrawable gradientDrawable = new GradientDrawable();
    public final int[] colors = new int[100];
    public int color = 0;
    public final float scale;
    public final boolean scaleUp;

    static {
        // eased alpha ramp: fully opaque at index 0, transparent at the last index
        PathInterpolator pathInterpolator = new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f);
        int length = ALPHA_CURVE.length - 1;
        for (int i = length; i >= 0; i--) {
            // Index i maps to input (99 - i) / 99, so index 0 reads the curve at 1 and index 99
            // reads it at 0.
            ALPHA_CURVE[i] = pathInterpolator.getInterpolation(((float) (length - i)) / length);
        }
    }

    public GradientTintDrawable(int i) {
        this.scale = 1.2f;
        // BOTTOM_TOP draws colors[0] at the bottom, which puts the opaque end of the ramp there.
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        this.scaleUp = true;
        setColor(i);
    }

    public final void setColor(int i) {
        // Setting the same color returns early; because color starts at 0, constructing with 0
        // skips this block, leaving the gradient without colors and state.background unchanged.
        if (this.color != i) {
            this.color = i;
            int[] iArr = this.colors;
            for (int length = iArr.length - 1; length >= 0; length--) {
                // Scales the color's own alpha by the curve and keeps its RGB; e.g. alpha 200 with
                // curve 0.5 gives 100, with the int cast truncating any fraction.
                iArr[length] = Color.argb((int) (ALPHA_CURVE[length] * Color.alpha(i)), Color.red(i), Color.green(i), Color.blue(i));
            }
            GradientDrawable gradientDrawable = this.gradientDrawable;
            gradientDrawable.setColors(iArr);
            BackgroundState backgroundState = this.state;
            backgroundState.background = gradientDrawable;
            lt1 owner = backgroundState.owner;
            // Without an owner the gradient is only stored in state; a view is updated only when
            // one is attached.
            if (owner != null) {
                ((View) owner.k).setBackground(gradientDrawable);
            }
        }
    }
}
