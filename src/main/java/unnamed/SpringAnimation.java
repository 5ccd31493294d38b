/*
 * Computes a damped spring's position and velocity at a given time from a start position and
 * velocity, using the closed-form solution of the spring equation. The roots or frequencies
 * derived from the damping ratio and natural frequency are computed on the first update and then
 * cached. Both values must therefore be set before the first call, and later changes to them are
 * ignored.
 */
package unnamed;

public final class SpringAnimation {
    /**
     * Equals ω√(1−ζ²), and is set only for damping ratios in [0, 1).
     */
    public double dampedFrequency;
    public float dampingRatio;
    public float finalPosition;
    public boolean initialized;
    public double naturalFrequency;
    public double overdampedRate;
    public double underdampedRealPart;

    /**
     * Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits.
     */
    public final long update(float initialPosition, float initialVelocity, long playTime) {
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset final position. The method then returns 0, which
            // unpacks to position 0 and velocity 0.
            if (this.finalPosition == Float.MAX_VALUE) {
                Logger2.error("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            if (ratio > 1.0F) {
                double frequency = this.naturalFrequency;
                double discriminant = ratioSquared - 1.0;
                // For ζ > 1, the two real roots are r1 = −ζω + ω√(ζ²−1), stored in
                // underdampedRealPart, and r2 = −ζω − ω√(ζ²−1), stored in overdampedRate.
                this.underdampedRealPart = Math.sqrt(discriminant) * frequency + -ratio * frequency;
                double negativeRatio = -this.dampingRatio;
                double frequency1 = this.naturalFrequency;
                this.overdampedRate = negativeRatio * frequency1 - Math.sqrt(discriminant) * frequency1;
            } else if (ratio >= 0.0F && ratio < 1.0F) {
                double frequency = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
            }

            this.initialized = true;
        }

        // The motion is solved relative to the final position, which is added back when the result
        // is packed.
        float displacement = initialPosition - this.finalPosition;
        double seconds = playTime / 1000.0;
        float ratio = this.dampingRatio;
        double position;
        double velocity;
        // Overdamped: x(t) = A·e^(r2·t) + B·e^(r1·t), with B = (r2·x0 − v0)/(r2 − r1) and A = x0 −
        // B.
        if (ratio > 1.0F) {
            double start = displacement;
            double rate = this.overdampedRate;
            double coefficientB = (rate * start - initialVelocity) / (rate - this.underdampedRealPart);
            double coefficientA = start - coefficientB;
            double overdampedTerm = Math.exp(rate * seconds) * coefficientA;
            position = Math.exp(this.underdampedRealPart * seconds) * coefficientB + overdampedTerm;
            double rate1 = this.overdampedRate;
            double overdampedSlope = Math.exp(rate1 * seconds) * (coefficientA * rate1);
            double realPart = this.underdampedRealPart;
            velocity = Math.exp(realPart * seconds) * (coefficientB * realPart) + overdampedSlope;
        } else if (ratio == 1.0F) {
            double frequency = this.naturalFrequency;
            double start = displacement;
            double slope = frequency * start + initialVelocity;
            double linear = slope * seconds + start;
            position = Math.exp(-frequency * seconds) * linear;
            double decayed = Math.exp(-this.naturalFrequency * seconds) * linear;
            double negativeFrequency = -this.naturalFrequency;
            velocity = Math.exp(negativeFrequency * seconds) * slope + decayed * negativeFrequency;
        } else {
            double inverseFrequency = 1.0 / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            double start = displacement;
            double sineCoefficient = (ratio * frequency * start + initialVelocity) * inverseFrequency;
            double envelope = Math.exp(-ratio * frequency * seconds);
            double cosineTerm = Math.cos(this.dampedFrequency * seconds) * start;
            position = envelope * (Math.sin(this.dampedFrequency * seconds) * sineCoefficient + cosineTerm);
            double frequency1 = this.naturalFrequency;
            float ratio1 = this.dampingRatio;
            double envelope1 = Math.exp(-ratio1 * frequency1 * seconds);
            double damped = this.dampedFrequency;
            double sineTerm = Math.sin(damped * seconds) * (-damped * start);
            double damped1 = this.dampedFrequency;
            velocity = (Math.cos(damped1 * seconds) * (sineCoefficient * damped1) + sineTerm) * envelope1 + -frequency1 * position * ratio1;
        }

        long positionBits = Float.floatToRawIntBits((float) (position + this.finalPosition));
        // The velocity bits are masked to 32 bits so that a negative float's sign extension cannot
        // overwrite the position held in the high half.
        return Float.floatToRawIntBits((float) velocity) & 0xffffffffL | positionBits << 32;
    }
}
