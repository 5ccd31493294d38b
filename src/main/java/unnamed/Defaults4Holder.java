/*
 * Keeps one DefaultsState in a static field that is not final, so other code can replace it.
 */
package unnamed;

public abstract class Defaults4Holder {
    public static DefaultsState state = new DefaultsState();
}
