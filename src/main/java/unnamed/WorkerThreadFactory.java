/*
 * Thread factory that names each thread with a prefix chosen by the constructor flag and a
 * per-factory counter starting at 1, e.g. "WM.task-1", "WM.task-2" or "androidx.work-1"; the
 * atomic counter gives distinct numbers under concurrent calls.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean isTaskThread;
    public final AtomicInteger threadCount;

    public WorkerThreadFactory(boolean z) {
        this.isTaskThread = z;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.isTaskThread ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, str + this.threadCount.incrementAndGet());
    }
}
