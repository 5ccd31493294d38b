package unnamed;

import android.graphics.drawable.Drawable;

/**
 * DrawableCallback whose invalidation does nothing, so invalidations routed here never cause a
 * redraw.
 */
public final class EmptyDrawableCallback implements DrawableCallback {
    @Override
    public void invalidateDrawable(Drawable drawable) {}
}
