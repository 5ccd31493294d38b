/*
 * Adapts a platform WindowInsetsAnimation to TimedInterpolation by forwarding each accessor and
 * the progress setter to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends TimedInterpolation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The superclass gets 0, null and 0L, while every overridden accessor reads from
        // animation.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getWeight() {
        return animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getId() {
        // The id reported is the animation's inset type mask.
        return animation.getTypeMask();
    }

    @Override
    public final void setProgress(float progress) {
        animation.setFraction(progress);
    }
}
