/*
 * Looks up a value for a ValueKey and returns it as a plain Object.
 */
package unnamed;

public interface ValueProvider2 {

    Object resolve(ValueKey key);

}
