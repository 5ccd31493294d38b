package unnamed;

/** What is left to do once the running task was cancelled (DispatchingCallback.onCancel). */
public interface PendingAction {
    void run();
}
