/*
 * A marker-style interface that adds no members beyond those of MarkerInterface.
 */
package unnamed;

public interface ScopedCallback extends MarkerInterface {
}
