/*
 * Declares a single method that returns a held value as an Object.
 */
package unnamed;

public interface ValueHolder {

    Object getValue();
}
