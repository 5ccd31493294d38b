// Stand-in for kotlin.coroutines.CoroutineContext.Key (the R8 copy that Modifier2, the coroutine
// context contract, looks elements up by).
package unnamed;

/** The key of one element of a coroutine context (Modifier2). */
public interface ContextKey {
}
