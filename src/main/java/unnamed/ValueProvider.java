/*
 * Extends ValueHolder with a getter returning the current value as Object.
 */
package unnamed;

public interface ValueProvider extends ValueHolder {
    Object getValue();
}
