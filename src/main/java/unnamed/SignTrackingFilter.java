/*
 * Passes each scroll delta through the owner's delta function and records on the owner whether the
 * result moved forward or backward.
 */
package unnamed;

public final class SignTrackingFilter implements FloatFilter {
    public final ScrollStateImpl owner;

    public SignTrackingFilter(ScrollStateImpl scrollStateImpl) {
        this.owner = scrollStateImpl;
    }

    @Override
    public final float filter(float f) {
        // NaN yields 0 and leaves the direction flags untouched; a result of exactly 0 sets both
        // flags false.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        ScrollStateImpl scrollStateImpl = this.owner;
        float fFloatValue = ((Number) scrollStateImpl.delta.invoke(Float.valueOf(f))).floatValue();
        scrollStateImpl.isForward.setValue(Boolean.valueOf(fFloatValue > 0.0f));
        scrollStateImpl.isBackward.setValue(Boolean.valueOf(fFloatValue < 0.0f));
        return fFloatValue;
    }
}
