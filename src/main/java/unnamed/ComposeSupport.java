// Stands in for the missing app helper: kotlinx.coroutines' CoroutineScope.cancel as R8 left it.
package unnamed;

import java.util.concurrent.CancellationException;

/** Coroutine helpers for scopes that Compose content owns. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Cancels the job held in scope's context with ex. A scope without a job cannot be cancelled:
     * that throws IllegalStateException, as kotlinx.coroutines does.
     */
    public static void cancelScope(CoroutineScope scope, CancellationException ex) {
        Object job = scope.f().foldIn(null, (found, element) -> found != null ? found : (element instanceof CancellableJob ? element : null));
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        ((CancellableJob) job).cancel(ex);
    }
}
