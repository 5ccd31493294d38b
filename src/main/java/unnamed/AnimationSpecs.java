/*
 * Builds three shared br3 values at class load; medium and short share one db0 and differ only in
 * their first argument.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final br3 defaultSpec;
    public static final br3 mediumSpec;
    public static final br3 shortSpec;

    static {
        db0 easing = new db0(0.4f, 0.0f, 0.6f);
        defaultSpec = new br3(120, AnimationSpecs2.DEFAULT_SPRING, 2);
        mediumSpec = new br3(150, easing, 2);
        shortSpec = new br3(120, easing, 2);
    }
}
