/*
 * Lets callers add and remove ObservableListener instances.
 */
package unnamed;

public interface Observable2 {
    void addListener(ObservableListener listener);

    void removeListener(ObservableListener listener);
}
