// Stands in for the app's missing callback that ends a pending UI state (CallbackTask 5: the invite code request).
package unnamed;

/** Run once a request has its answer, success or not (for example to hide a progress indicator). */
public interface CompletionAction {
    void run();
}
