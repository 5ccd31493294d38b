/*
 * Keeps the state of one animated value: the current value in a Compose snapshot state, a velocity
 * vector, frame and finish timestamps, and a running flag. The converter pair links values and
 * vectors. Its first function turns a value into a vector to build the default velocity. Its
 * second turns the velocity back into a value for toString.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState2 implements ValueHolder {

    public final FunctionPair animationSpec;

    public final MutableState valueState;

    public VectorValue velocity;

    public long lastFrameTime;

    public long finishedTime;

    public boolean isRunning;

    /**
     * When bit 4 of defaults is set, the velocity argument is treated as absent and a vector is
     * derived from the initial value. Both timestamps start at Long.MIN_VALUE, and the state
     * starts out not running.
     */
    public AnimationState2(FunctionPair converter, Object initialValue, VectorValue initialVelocityVector, int defaults) {
        this(converter, initialValue, (defaults & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState2(FunctionPair converter, Object initialValue, VectorValue initialVelocityVector, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.animationSpec = converter;
        // With structuralEqualityPolicy, writing a value that is equal by equals counts as no
        // change.
        this.valueState = AppUtils2.createSnapshotState(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        VectorValue velocityVector;
        if (initialVelocityVector != null) {
            velocityVector = Nodes.copy(initialVelocityVector);
        } else {
            velocityVector = (VectorValue) converter.first.invoke(initialValue);
            velocityVector.reset();
        }

        this.velocity = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimationState(value=");
        builder.append(this.valueState.getValue());
        builder.append(", velocity=");
        builder.append(this.animationSpec.second.invoke(this.velocity));
        builder.append(", isRunning=");
        builder.append(this.isRunning);
        builder.append(", lastFrameTimeNanos=");
        builder.append(this.lastFrameTime);
        builder.append(", finishedTimeNanos=");
        builder.append(this.finishedTime);
        builder.append(')');
        return builder.toString();
    }
}
