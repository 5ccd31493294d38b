/*
 * Declares a coroutine continuation: it exposes a context and accepts a result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2 {
    CoroutineContext getContext();

    void resumeWith(Object object);
}
