// Stands in for the missing app interface: anything the map shows from a server batch (members,
// places). Batches are posted on EventBus as a LinkedList after each refresh.
package unnamed;

/** Marks an object of a map batch; readers pick the kinds they handle by instanceof. */
public interface MapEntity {
}
