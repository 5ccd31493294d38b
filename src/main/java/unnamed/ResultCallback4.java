/*
 * Declares a single callback that accepts one untyped result value.
 */
package unnamed;

public interface ResultCallback4 {
    void accept(Object obj);
}
