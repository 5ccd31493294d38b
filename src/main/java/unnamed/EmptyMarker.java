package unnamed;

/**
 * Marker implementation with no members; only its type carries meaning.
 */
public final class EmptyMarker implements Marker {
}
