// The kotlinx.coroutines.CoroutineScope as R8 left it in the app (o90): f() is its coroutineContext.
package unnamed;

/** A scope that holds one coroutine context. */
public interface CoroutineScope extends TaskScope, LaunchScope {
    /** The scope's coroutine context. */
    Modifier2 f();
}
