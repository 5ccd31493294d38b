/*
 * Three shared TimedAnimation presets with durations 120, 150 and 120; the last two use the same
 * BezierEasing arguments.
 */
package unnamed;

public abstract class Springs {
    public static final TimedAnimation DEFAULT_SPRING = new TimedAnimation(120, AnimationSpecs2.DEFAULT_SPRING, 2);
    public static final TimedAnimation MEDIUM_SPRING = new TimedAnimation(150, new BezierEasing(0.4f, 0.0f, 0.6f), 2);
    public static final TimedAnimation STIFF_SPRING = new TimedAnimation(120, new BezierEasing(0.4f, 0.0f, 0.6f), 2);
}
