/*
 * Holds one shared FocusSpec built from LocalDefaultProvider.INSTANCE and 1.
 */
package unnamed;

public abstract class FocusConstants {
    public static final FocusSpec defaultSpec = new FocusSpec(LocalDefaultProvider.INSTANCE, 1);
}
