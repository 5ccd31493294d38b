/*
 * The static setup builds a keyframe table holding value 1 at times 0 and 499 and value 0 at 500
 * and 999, all with BUFFER easing, and fixes PEAK_SCALE at 2.
 */
package unnamed;

public abstract class KeyframeCurves {
    public static final float PEAK_SCALE;

    static {
        IntKeyedMap baseCurve = IntMaps.shared;
        IntKeyedMap curve = new IntKeyedMap();
        Float one = 1.0F;
        EasingCurve easing;
        curve.put(0, new KeyframePoint(one, easing = AnimationSpecs2.BUFFER));
        curve.put(499, new KeyframePoint(one, easing));
        Float zero = 0.0F;
        curve.put(500, new KeyframePoint(zero, easing));
        curve.put(999, new KeyframePoint(zero, easing));

        PEAK_SCALE = 2.0f;
    }
}
