package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedFloatState implements ValueHolder {
    public final AnimationState animationSpec;
    public Number initialValue;
    public Number targetValue;
    public long startTime;
    public AnimationRunner animation;
    public boolean isAnimating;
    public final FunctionPair typeConverter;
    public final MutableState valueState;
    public boolean isTargetSet;

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    /**
     * valueState starts at initialValue. The runner is built from the values given here, so
     * assigning the fields later does not change it.
     */
    public AnimatedFloatState(AnimationState animationSpec, Number initialValue, Number targetValue, FunctionPair typeConverter, AnimationOptions initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.valueState = AppUtils2.createSnapshotState(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new AnimationRunner(initialVelocityVector, typeConverter, this.initialValue, this.targetValue, null);
    }
}
