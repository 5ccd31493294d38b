/*
 * Singleton dispatcher named Dispatchers.IO, usable as a plain Executor, that sends submitted
 * tasks to one bounded view of UnlimitedScheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorBackedDispatcher implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final TaskDispatcher parallelDispatcher;

    static {
        IoDispatcher instance;
        instance = new IoDispatcher();
        INSTANCE = instance;
        UnlimitedScheduler dispatcher = UnlimitedScheduler.INSTANCE;
        // at least 64 threads, more on machines with more processors
        int maxPoolSize = 64;
        int availableProcessors = CpuInfo.AVAILABLE_PROCESSORS;
        // With 8 processors maxPoolSize stays 64; with 96 it becomes 96.
        if (64 < availableProcessors) {
            maxPoolSize = availableProcessors;
        }
        parallelDispatcher = dispatcher.limitedParallelism(UiHelpers.systemPropInt(maxPoolSize, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatch(Modifier2 context, Runnable block) {
        parallelDispatcher.dispatch(context, block);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        // New views come straight from UnlimitedScheduler, so their limit is not capped by
        // parallelDispatcher's.
        return UnlimitedScheduler.INSTANCE.limitedParallelism(i);
    }

    @Override
    public final void close() {
        // Closing always throws; the shared instance has no shutdown.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // Executor tasks take the same bounded path as dispatch, with an empty context.
        dispatch(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
