package unnamed;

/**
 * Shared easing specs and buffer, created once when the class loads.
 */
public abstract class AnimationSpecs2 {
    public static final EasingSpec DEFAULT_SPRING = new EasingSpec(0.4F, 0.0F, 0.2F);
    public static final EasingSpec INSTANT_SPRING = new EasingSpec(0.0F, 0.0F, 0.2F);
    public static final MapMarkerClickHandler BUFFER;

    static {
        new EasingSpec(0.4F, 0.0F, 1.0F);
        BUFFER = new MapMarkerClickHandler(5);
    }
}
