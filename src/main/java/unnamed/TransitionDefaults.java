package unnamed;

/**
 * Holds one shared default TransitionSpec, built once when the class loads.
 */
public abstract class TransitionDefaults {
    public static final TransitionSpec defaultSpec;

    static {
        LocalDefaultProvider provider = LocalDefaultProvider.DEFAULT;
        defaultSpec = new TransitionSpec(provider, 1);
    }
}
