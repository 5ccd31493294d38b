/*
 * Static wrappers that construct WindowInsetsAnimation, its Bounds, and insets on a
 * WindowInsets.Builder, plus a call that passes zero appearance to a WindowInsetsController.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsHelper {
    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        // durationMillis is in milliseconds, and typeMask combines WindowInsets.Type values.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        // With mask 0, setSystemBarsAppearance changes no appearance bits, because only bits set
        // in the mask are updated.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
