package unnamed;

/**
 * Base of the records the server sends and the app stores (Marker2 is one; each names its KIND).
 * Written from Marker2, which uses nothing of it beyond the type.
 */
public abstract class BaseRecord {
}
