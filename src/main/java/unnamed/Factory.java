/*
 * Supplies a new object each time create is called, with no arguments.
 */
package unnamed;

public interface Factory {
    Object create();
}
