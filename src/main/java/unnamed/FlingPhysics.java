/*
 * Fling and rotation math. getPosition turns a velocity into travel distance and duration with a
 * logarithmic decay model. distanceTo measures how far a touch has turned around a pivot point.
 */
package unnamed;

public final class FlingPhysics {
    public float startVelocity;
    public float scale;

    public FlingPhysics(float startVelocityX, float density) {
        this.startVelocity = startVelocityX;
        this.scale = density;
    }

    /**
     * Let r be the deceleration rate and d the log decay. Distance is
     * startVelocity*scale*exp(r/(r-1)*d) and duration is exp(d/(r-1)) seconds in milliseconds. For
     * example, when |velocity|*0.35 equals startVelocity*scale, d is 0, so the distance is
     * startVelocity*scale and the duration is 1000 ms.
     */
    public FlingInfo getPosition(float time) {

        double decay = getLogDecay(time);

        double decayMultiplier = DecayConstants.decelerationRate;
        double multiplier = decayMultiplier / (decayMultiplier - 1.0);
        double currentDistance = (startVelocity * scale) * Math.exp(multiplier * decay);
        long currentTime = (long) (Math.exp(decay / (decayMultiplier - 1.0)) * 1E3);

        return new FlingInfo(time, (float) currentDistance, (long) currentTime);
    }

    public double getLogDecay(float velocity) {
        float[] table = SplineTables.positions;
        float friction = startVelocity * scale;

        // The log of |velocity| scaled by 0.35 over the product of the two fields; the sign of the
        // velocity does not matter.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / friction);
    }

    /**
     * Here the two fields serve as the pivot's x and y. The result is the wrapped angle between
     * the pivot-to-start-point direction and the pivot-to-current-point direction.
     */
    public float distanceTo(TouchSample touchSample) {
        touchSample.getClass();

        float currentX = touchSample.getX();
        float startX = this.startVelocity;
        float currentY = touchSample.getY();
        float startY = this.scale;

        float deltaX = currentX - startX;
        float deltaY = currentY - startY;
        float startDistance = AngleMath.angle(deltaX, deltaY);

        float previousDeltaX = touchSample.startPoint[0] - startX;
        float previousDeltaY = touchSample.startPoint[1] - startY;
        float previousDistance = AngleMath.angle(previousDeltaX, previousDeltaY);

        float fullTurn = AngleMath.fullTurn;
        float wrapped = AngleMath.wrap(startDistance - previousDistance, fullTurn);
        // A value just below a full turn counts as no rotation.
        if (wrapped > fullTurn - 0.0001F) {
            return 0.0F;
        }
        return wrapped;
    }

    public FlingPhysics() {
    }
}
