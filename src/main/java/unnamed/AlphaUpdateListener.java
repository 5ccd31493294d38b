/*
 * Maps an animator's float fraction to an alpha from 0 to 255, applies it to both primary and
 * secondary, then invalidates overlay so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost host;

    public AlphaUpdateListener(AnimationHost animationHost) {
        this.host = animationHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Truncation means a fraction of 0.5 gives 127.
        int i = (int) (((Float) animatedValue).floatValue() * 255.0f);
        this.host.primary.setAlpha(i);
        this.host.secondary.setAlpha(i);
        this.host.overlay.invalidate();
    }
}
