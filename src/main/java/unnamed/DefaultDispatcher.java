/*
 * Provides one shared dispatcher instance, created once in the static initializer, whose work runs
 * on an n90 pool sized from SchedulerConfig. The instance cannot be closed. Asking for a limited
 * view that is at least the pool size returns the instance itself.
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
        // The context is ignored, and each runnable goes straight to the shared pool.
        n90.h(dispatcher, runnable, 6);
    }

    @Override
    public final i90 V(int parallelism) {
        // The requested parallelism is checked, and this is returned whenever it covers the
        // whole pool.
        ErrorMessages.checkParallelism(parallelism);
        // Example: with a pool size of 8, a parallelism of 8 or 12 returns this instance, while 4
        // is passed on to the base class.
        if (parallelism >= SchedulerConfig.poolSize) {
            return this;
        }
        return super.V(parallelism);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
