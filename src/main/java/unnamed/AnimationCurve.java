package unnamed;

/**
 * Two-segment progress curve: the first segment covers 0 to 0.5, and the second starts at 1 -
 * secondWeight and ends at 1.
 */
public final class AnimationCurve {
    public int headDistance;
    public int phase;
    public float startValue;
    public float endValue;
    public long seedTime; // start of the first segment
    public long lastTime;
    public long magnet; // start of the second segment, negative while not reached
    public float secondWeight;
    public int timer;

    // --- Current value based on progress over the animation curve

    public final float getProgress(long timeNanos) {
        if (timeNanos < seedTime) {
            return 0F;
        }
        // Check, if the animation already transitioned to the second part
        if (magnet < 0 || timeNanos < magnet) {
            // For example, headDistance 100 and 50 ns after seedTime give 0.5, halved to 0.25.
            float rawProgress = (timeNanos - seedTime) / (float) headDistance;
            float clampedProgress = 0.5F * MathUtils.clamp(rawProgress, 0F, 1F);
            return clampedProgress;
        }
        final float secondWeight = this.secondWeight;
        final float firstWeight = 1F - secondWeight;
        float rawSecondSegmentProgress = (timeNanos - magnet) / (float) timer;
        float clampedSecondSegmentProgress = MathUtils.clamp(rawSecondSegmentProgress, 0F, 1F);
        // For example, secondWeight 0.4 halfway through the timer gives 0.6 + 0.2 = 0.8.
        return firstWeight + secondWeight * clampedSecondSegmentProgress;
    }
}
