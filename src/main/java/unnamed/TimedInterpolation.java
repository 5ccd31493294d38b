/*
 * Keeps an id, a duration and a raw progress, and reports that progress eased through an optional
 * Interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedInterpolation {
    public final long durationMillis;
    public final int id;
    public final Interpolator interpolator;
    public float progress;

    public TimedInterpolation(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.durationMillis = duration;
    }

    public long getDuration() {
        return (long)this.durationMillis;
    }

    /**
     * With no interpolator the raw progress is returned, so 0.5 stays 0.5. Otherwise the progress
     * is passed through getInterpolation.
     */
    public float getInterpolatedProgress() {
        float value = this.progress;
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            value = interpolator.getInterpolation(value);
        }
        return value;
    }

    /**
     * This is always 1 here; subclasses can override it.
     */
    public float getWeight() {
        return 1.0F;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
