/*
 * Exposes the constant NONE, set to 0 when the class loads.
 */
package unnamed;

public abstract class ThreadState {
    public static final int NONE;

    static {
        NONE = 0;
        new ThreadLocal<>();
    }
}
