/*
 * Callable run off the main thread in one of two modes set by kind. Kind 0 does housekeeping on a
 * DiskCache while holding its monitor. Any other kind runs a MainThreadDispatcher2's loader and
 * passes the outcome to postResult, even when loading throws.
 */
package unnamed;

import android.os.Binder;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class BackgroundLoadTask
        implements Callable {
    public final int kind;
    public final Object target;

    public BackgroundLoadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call()
            throws IOException {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                DiskCache loader = (DiskCache) this.target;
                synchronized (loader) {
                    DiskCache loaderRef = (DiskCache) this.target;
                    // With no journal writer the task returns at once, without trimming.
                    if (loaderRef.journalWriter == null) {
                        return null;
                    }
                    loaderRef.trimToSize();
                    // After a rebuild, the redundant-operation counter restarts at zero.
                    if (((DiskCache) this.target).journalRebuildRequired()) {
                        ((DiskCache) this.target).rebuildJournal();
                        ((DiskCache) this.target).redundantOpCount = 0;
                        return null;
                    }
                    return null;
                }
            }
            default: {
                MainThreadDispatcher2 dispatcher = (MainThreadDispatcher2) this.target;
                dispatcher.taskInvoked.set(true);
                try {
                    // 10 is Android's background thread priority, applied before the load starts.
                    android.os.Process.setThreadPriority(10);
                    result = dispatcher.loader.onLoadInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable error) {
                    try {
                        dispatcher.cancelled.set(true);
                        throw error;
                    } finally {
                        dispatcher.postResult(result);
                    }
                }
                dispatcher.postResult(result);
                return result;
            }
        }
    }
}
