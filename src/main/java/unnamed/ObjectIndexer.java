/*
 * Maps an object to an int index through a single method.
 */
package unnamed;

public interface ObjectIndexer {
    int indexOf(Object object);
}
