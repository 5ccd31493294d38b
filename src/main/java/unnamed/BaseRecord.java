package unnamed;

/**
 * Base of the records the server sends and the app stores (Marker2 is one; each names its KIND).
 * Written from Marker2, which uses nothing of it beyond the type. A record is a MapEntity: the
 * member page reads the stored batch (a LinkedList of them) and picks its Marker2s.
 */
public abstract class BaseRecord implements MapEntity {
}
