/*
 * Exposes one shared CoroutineBase subclass instance through INSTANCE.
 */
package unnamed;

public final class EmptyCoroutineHolder extends CoroutineBase {
    public static final EmptyCoroutineHolder INSTANCE = new EmptyCoroutineHolder();
}
