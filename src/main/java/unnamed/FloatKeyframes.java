/*
 * Evaluates a float animation track stored as keyframes, mapping a fraction to a value. It finds
 * the keyframe interval that holds the fraction, then either interpolates linearly or passes the
 * interval fraction and the two end values to an attached ValueEvaluator. A series of exactly two
 * keyframes takes a fast path that caches the start value, end value and their difference.
 * Fractions at or beyond 0 and 1 reuse the first or last pair of keyframes, so values past the
 * ends extrapolate from that pair. Copying duplicates each keyframe entry through its own copy
 * method.
 */
package unnamed;

import java.util.ArrayList;

public final class FloatKeyframes extends KeyframeSeries {
    /**
     * These three values are filled by the two-keyframe path of evaluate and are meaningful only
     * once dirty has been cleared.
     */
    public float startValue;
    public float endValue;
    public float delta;
    /**
     * Stays true until the first two-keyframe evaluation fills the cache.
     */
    public boolean dirty = true;

    public FloatKeyframes(KeyframeEntry[] keyframes) {
        super(keyframes);
    }

    public final float evaluate(float fraction) {
        FloatState prevKeyframe;
        FloatState nextKeyframe;
        // Keyframes must be an ArrayList of FloatState entries, or these casts throw
        // ClassCastException.
        ArrayList mKeyframes = (ArrayList) this.keyframes;
        int mNumKeyframes = this.numKeyframes;
        if (mNumKeyframes == 2) {
            // The cache is filled on the first call only.
            if (this.dirty) {
                this.dirty = false;
                this.startValue = ((FloatState) mKeyframes.get(0)).value;
                this.endValue = ((FloatState) mKeyframes.get(1)).value;
                this.delta = this.endValue - this.startValue;
            }
            ValueEvaluator evaluator = (ValueEvaluator) this.evaluator;
            if (evaluator == null) {
                // Example: values 2 and 6 give a delta of 4, so fraction 0.25 with no evaluator
                // yields 0.25 * 4 + 2 = 3.
                return (fraction * this.delta) + this.startValue;
            }
            return ((Number) evaluator.evaluate(fraction, this.startValue, this.endValue)).floatValue();
        }
        // Here nextKeyframe holds the first keyframe and prevKeyframe the second, so prevValue is
        // still the earlier value. A fraction below the first keyframe's fraction gives a negative
        // interval fraction, which extrapolates backwards from that pair.
        if (fraction <= 0.0f) {
            nextKeyframe = (FloatState) mKeyframes.get(0);
            prevKeyframe = (FloatState) mKeyframes.get(1);
            float prevValue = nextKeyframe.value;
            float nextValue = prevKeyframe.value;
            float prevFraction = nextKeyframe.fraction;
            float intervalFraction = (fraction - prevFraction) / (prevKeyframe.fraction - prevFraction);
            ValueEvaluator evaluator2 = (ValueEvaluator) this.evaluator;
            if (evaluator2 == null) {
                return ComposeHelpersKt.lerp(nextValue, prevValue, intervalFraction, prevValue);
            }
            return ((Number) evaluator2.evaluate(intervalFraction, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
        } else if (fraction >= 1.0f) {
            nextKeyframe = (FloatState) mKeyframes.get(mNumKeyframes - 2);
            prevKeyframe = (FloatState) mKeyframes.get(mNumKeyframes - 1);
            float prevValue = nextKeyframe.value;
            float nextValue = prevKeyframe.value;
            float prevFraction = nextKeyframe.fraction;
            float intervalFraction = (fraction - prevFraction) / (prevKeyframe.fraction - prevFraction);
            ValueEvaluator evaluator2 = (ValueEvaluator) this.evaluator;
            if (evaluator2 == null) {
                return ComposeHelpersKt.lerp(nextValue, prevValue, intervalFraction, prevValue);
            }
            return ((Number) evaluator2.evaluate(intervalFraction, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
        } else {
            // The loop walks forward to the first keyframe whose fraction is greater than the
            // input. Example: with fractions 0, 0.5 and 1 and values 10, 20 and 40, a fraction of
            // 0.75 skips index 1, and index 2 gives (0.75 - 0.5) / (1 - 0.5) = 0.5 between 20 and
            // 40.
            FloatState prevKeyframe2 = (FloatState) mKeyframes.get(0);
            int i = 1;
            while (i < mNumKeyframes) {
                nextKeyframe = (FloatState) mKeyframes.get(i);
                float nextFraction = nextKeyframe.fraction;
                if (fraction < nextFraction) {
                    float intervalFraction = (fraction - prevKeyframe2.fraction) / (nextFraction - prevKeyframe2.fraction);
                    float prevValue = prevKeyframe2.value;
                    float nextValue = nextKeyframe.value;
                    ValueEvaluator evaluator2 = (ValueEvaluator) this.evaluator;
                    if (evaluator2 == null) {
                        return ComposeHelpersKt.lerp(nextValue, prevValue, intervalFraction, prevValue);
                    }
                    return ((Number) evaluator2.evaluate(intervalFraction, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
                }
                i++;
                prevKeyframe2 = nextKeyframe;
            }
            // This line is reached only when no keyframe fraction exceeds the input, and it
            // returns the last keyframe's value unchanged.
            return ((Number) ((KeyframeEntry) mKeyframes.get(mNumKeyframes - 1)).getValue()).floatValue();
        }
    }

    @Override
    public final FloatKeyframes copy() {
        ArrayList keyframes2 = (ArrayList) this.keyframes;
        int numKeyframes = keyframes2.size();
        FloatState[] newKeyframes = new FloatState[numKeyframes];
        for (int i = 0; i < numKeyframes; i++) {
            // Each entry must copy to a FloatState, or this cast throws.
            newKeyframes[i] = (FloatState) ((KeyframeEntry) keyframes2.get(i)).copy();
        }

        FloatKeyframes copy = new FloatKeyframes(newKeyframes);
        // The copy's cached fields start at zero, so its cache must be rebuilt on first use.
        copy.dirty = true;
        return copy;
    }

    @Override
    public final Object evaluateFloat(float f) {
        // Boxes the result of evaluate for callers of the Object-returning API.
        return Float.valueOf(evaluate(f));
    }

    @Override
    public final Object clone() {
        // Delegates to copy, so a clone is a FloatKeyframes built from copied entries.
        return copy();
    }
}
