/*
 * A Set that additionally extends fg1 and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface EditableSet extends Set, Collection, fg1 {
}
