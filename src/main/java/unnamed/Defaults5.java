/*
 * Holds one shared DefaultProvider, built once at class load from DefaultSource.INSTANCE and 0.
 */
package unnamed;

public abstract class Defaults5 {

    public static final DefaultProvider DEFAULT;

    static {
        DefaultSource source = DefaultSource.INSTANCE;
        DEFAULT = new DefaultProvider(source, 0);
    }

}
