/*
 * Process-wide default coroutine dispatcher, built once in a static block from SchedulerConfig.
 * Every runnable is handed to the single n90 scheduler.
 */
package unnamed;

public final class DefaultDispatcher extends yp0 {

    public static final DefaultDispatcher instance;

    public n90 dispatcher;

    static {
        int poolSize = SchedulerConfig.poolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveTime = SchedulerConfig.keepAliveTime;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.dispatcher = new n90(poolSize, maxPoolSize, keepAliveTime, schedulerName);
        instance = defaultDispatcher;
    }

    @Override
    public final void T(g90 context, Runnable runnable) {
        // The context is ignored; each runnable goes straight to the shared scheduler.
        n90.h(dispatcher, runnable, 6);
    }

    @Override
    public final i90 V(int parallelism) {
        ErrorMessages.checkParallelism(1);
        if (1 >= SchedulerConfig.poolSize) {
            return this;
        }
        return super.V(1);
    }

    @Override
    public final void close() {
        // The instance is shared by the whole process, so closing it is refused.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
