/*
 * Starts a drawable's animation only when it is an AnimatedVectorDrawable; other drawables, and
 * null, are ignored.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawables {

    public static void startAnimatedDrawable(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
