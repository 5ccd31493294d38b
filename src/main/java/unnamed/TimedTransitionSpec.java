package unnamed;

public final class TimedTransitionSpec implements AnimationSpecFactory {
    public final float durationMs;
    public final float initialValue;
    public final Object target;

    public TimedTransitionSpec(int i, Object obj) {
        // When bit 4 of i is set the target is dropped. Either way the values are 1.0 for
        // initialValue and 1500 for durationMs.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override // unnamed.AnimationSpecFactory
    public final fv3 createSpec(FunctionPair converter) {
        Object obj = this.target;
        VectorValue vectorValue = null;
        // A null target stays null instead of being passed to the converter.
        if (obj != null) {
            vectorValue = (VectorValue) converter.first.invoke(obj);
        }
        return new ObjectHolder(this.initialValue, this.durationMs, vectorValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedTransitionSpec)) {
            return false;
        }
        TimedTransitionSpec timedTransitionSpec = (TimedTransitionSpec) obj;
        // Floats are compared with ==, so a NaN field never equals itself.
        return timedTransitionSpec.initialValue == this.initialValue && timedTransitionSpec.durationMs == this.durationMs && IntOffsets.equal(timedTransitionSpec.target, this.target);
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        return Float.floatToIntBits(this.durationMs) + ComposeHelpersKt.hashFloatWith(this.initialValue, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public TimedTransitionSpec(float f, float f2, Object obj) {
        this.initialValue = f;
        this.durationMs = f2;
        this.target = obj;
    }
}
