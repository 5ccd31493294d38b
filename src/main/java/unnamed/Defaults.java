/*
 * Exposes a shared instance and a default ComposeDensity as constants.
 */
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
    public static final ComposeDensity DEFAULT_POLICY = ComposeDensity.DEFAULT;
}
