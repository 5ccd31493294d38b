/*
 * Exposes one shared ItemCache, built with argument 0 when the class initialises.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ItemCache Default = new ItemCache(0);
}
