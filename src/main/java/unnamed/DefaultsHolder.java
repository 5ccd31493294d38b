/*
 * An empty abstract base class with no members.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultsHolder {
}
