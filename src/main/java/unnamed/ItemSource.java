// Stands in for the missing app interface: kotlinx.coroutines' Job as R8 left it, an element of a
// coroutine context (Modifier2), which CancellableJob extends.
package unnamed;

/**
 * A job as an element of a coroutine context: ComposeSupport.cancelScope finds it among the
 * context's elements by folding over them.
 */
public interface ItemSource extends ContextElement {
}
