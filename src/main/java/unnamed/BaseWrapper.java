/*
 * An abstract base class with no members of its own that implements Lifecycle for its subclasses.
 */
package unnamed;

public abstract class BaseWrapper implements Lifecycle {
}
