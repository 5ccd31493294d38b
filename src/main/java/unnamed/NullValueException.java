/*
 * A NullPointerException subtype that adds no fields, constructors or methods.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
