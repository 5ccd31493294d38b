package unnamed;

public abstract class EventBus2 {
    /**
     * A single animation spec, built once at class load and shared by every user.
     */
    public static final AnimationSpec events = ComposableLambdas.tween(300, 0, AnimationSpecs2.DEFAULT_SPRING, 2);
}
