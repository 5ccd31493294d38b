/*
 * Holds shared easing constants and a handler built with argument 5, all created once in the
 * static initializer when the class loads.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final CubicBezierEasing DEFAULT_SPRING = new CubicBezierEasing(0.4F, 0.0F, 0.2F);
    public static final CubicBezierEasing INSTANT_SPRING = new CubicBezierEasing(0.0F, 0.0F, 0.2F);
    public static final MapMarkerClickHandler BUFFER;

    static {
        new CubicBezierEasing(0.4F, 0.0F, 1.0F);
        BUFFER = new MapMarkerClickHandler(5);
    }
}
