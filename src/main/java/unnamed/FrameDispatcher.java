/*
 * A coroutine dispatcher that queues runnables under one lock and runs them in batches. dispatch
 * appends a task; when no drain is pending, it posts postCallback to the Handler and, if that was
 * not already done, to the Choreographer as a frame callback. drainQueue takes tasks one at a time
 * with takeNext, runs them outside the lock, and clears scheduled only after finding the queue
 * empty while holding the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends CoroutineDispatcher {
    public static final SynchronizedLazy Main;
    public static final ThreadLocalDispatcher currentDispatcher;
    public boolean scheduled;
    public boolean frameCallbackPosted;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final DefaultLinkedList queue;
    public ArrayList pendingTasks;
    public ArrayList pendingTasksBackup;
    public final DispatchCallback postCallback;
    public final FrameClock frameCallback;

    static {
        LazyProviders mainProvider = LazyProviders.mainDispatcher;
        Main = new SynchronizedLazy(mainProvider);
        currentDispatcher = new ThreadLocalDispatcher(0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new DefaultLinkedList();
        this.pendingTasks = new ArrayList<>();
        this.pendingTasksBackup = new ArrayList<>();
        this.postCallback = new DispatchCallback(this);
        this.frameCallback = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        // The runnable is queued even when a drain is already scheduled, because that drain's
        // final check will find it.
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.postCallback);
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.postCallback);
                }
            }
        }
    }

    public final Runnable takeNext() {
        // The lock is held only long enough to remove one task, so other threads can dispatch
        // while a task runs.
        synchronized (this.lock) {
            DefaultLinkedList defaultLinkedList = this.queue;
            if (defaultLinkedList.isEmpty()) {
                return null;
            }
            return (Runnable) defaultLinkedList.removeFirst();
        }
    }

    public final void drainQueue() {
        boolean z;
        do {
            for (Runnable takeNext = takeNext(); takeNext != null; takeNext = takeNext()) {
                takeNext.run();
            }
            // Emptiness is checked again under the same lock that dispatch uses. A task added
            // after the last takeNext keeps the loop going, and scheduled becomes false only when
            // nothing is left, so the next dispatch posts again.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    z = false;
                    this.scheduled = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }
}
