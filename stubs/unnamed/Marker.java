// Stands in for the R8-merged marker interface that unnamed.EmptyMarker implements (no members are called).
package unnamed;

/** Marker type with no members. */
public interface Marker {
}
