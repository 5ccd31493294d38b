package unnamed;

/** Work in progress that can be stopped (DispatchingCallback.onCancel cancels it first). */
public interface CancellableTask {
    void cancel();
}
