/*
 * Exposes one shared OptionsWrapper around OptionSet.DEFAULT, built during class initialisation.
 */
package unnamed;

public abstract class DefaultOptions {

    public static final OptionsWrapper FLAG_TRANSFORMS;

    static {
        OptionSet options = OptionSet.DEFAULT;
        FLAG_TRANSFORMS = new OptionsWrapper(options);
    }
}
