/*
 * A ValueProvider that eases from start to end over a fixed duration after a fixed delay, both
 * given in seconds and kept in microseconds. valueAt maps time to a clamped fraction, eases it and
 * interpolates. rateAt estimates speed from two valueAt samples, and totalDuration ignores its
 * arguments.
 */
package unnamed;

public final class TimedEase implements ValueProvider {
    public final long delayMicros;
    public final int delaySeconds;
    public final long durationMicros;
    public final int durationSeconds;
    public final Easing easing;

    public TimedEase(int duration, int delay, Easing easing) {
        this.durationSeconds = duration;
        this.delaySeconds = delay;
        this.easing = easing;
        // Multiplying by a long literal widens to long first, so large second counts do not
        // overflow int.
        this.durationMicros = duration * 1000000L;
        this.delayMicros = delay * 1000000L;
    }

    @Override // unnamed.ValueProvider
    public final VectorizedAnimationSpec createAnimator(FunctionPair functionPair) {
        return new JobDao(this);
    }

    @Override // unnamed.ValueProvider
    public final long totalDuration(float start, float end, float startVelocity) {
        return (this.delaySeconds + this.durationSeconds) * 1000000L;
    }

    @Override // unnamed.ValueProvider
    public final float valueAt(long time, float start, float end, float startVelocity) {
        long clamp = ErrorMessages.clamp(time - this.delayMicros, 0L, this.durationMicros);
        // A zero duration jumps straight to the end value and avoids dividing by zero. With a 2 s
        // duration and 1 s delay, time 2,000,000 clamps to 1,000,000, giving 0.5.
        float fraction = this.durationSeconds == 0 ? 1.0f : ((float) clamp) / ((float) this.durationMicros);
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        float transform = this.easing.transform(fraction);
        FunctionPair functionPair = PairConstants.PAIR_A;
        // An eased fraction of 0.5 gives the midpoint of start and end.
        return (end * transform) + (start * (1.0f - transform));
    }

    @Override // unnamed.ValueProvider
    public final float rateAt(long time, float start, float end, float startVelocity) {
        long clamp = ErrorMessages.clamp(time - this.delayMicros, 0L, this.durationMicros);
        if (clamp < 0) {
            return 0.0f;
        }
        if (clamp == 0) {
            // At or before the end of the delay the caller's start velocity is passed through
            // unchanged.
            return startVelocity;
        }
        // The value 1,000,000 units earlier is sampled, and the difference of the two samples
        // times 1000 is returned.
        long previousTime = clamp - 1000000;
        float valueAt = valueAt(previousTime, start, end, startVelocity);
        return (valueAt(clamp, start, end, startVelocity) - valueAt) * 1000.0f;
    }

    @Override // unnamed.ValueProvider
    public final float rateAtEnd(float start, float end, float startVelocity) {
        // Evaluated at the full delay plus duration.
        return rateAt(totalDuration(start, end, startVelocity), start, end, startVelocity);
    }
}
