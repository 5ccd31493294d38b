package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes each result to the delegate, then shuts the executor down in finally, so the pool stops
 * even if the delegate throws.
 */
public final class ShutdownCallback extends ActivityUtils {
    public final ActivityUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(ActivityUtils delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onSuccess(TaskResult ready) {
        try {
            this.delegate.onSuccess(ready);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        try {
            this.delegate.onFailure(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
