/*
 * Declares a final subclass of Preconditions that adds no members.
 */
package unnamed;

public final class DefaultHost extends Preconditions {
}
