/*
 * Shared singleton IndexHolder with no state of its own.
 */
package unnamed;

public final class EmptyHolder extends IndexHolder {
   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
