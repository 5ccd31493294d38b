// Stands in for the missing app interface of a place's linked forms and voice reports lists
// (MergedHelpers.ListSection / DetailSection): what a tap on one of their rows is handed to.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Gets the tapped row's item (a LinkItem) and opens it. */
public interface NodeOwner extends Function1 {
}
