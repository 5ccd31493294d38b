/*
 * One object serves as both the Choreographer frame callback and the Runnable posted to the
 * dispatcher's handler; each path drains the queue, then updates shared state under
 * dispatcher.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunnable implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public FrameCallbackRunnable(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void doFrame(long j) {
        // A frame arrived, so the handler-posted copy of this object is cancelled.
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.drainQueue();
        FrameDispatcher frameDispatcher = this.dispatcher;
        ArrayList callbacks;
        synchronized (frameDispatcher.lock) {
            // run() may have cleared the flag after finding no tasks.
            if (!frameDispatcher.frameCallbackPosted) {
                return;
            }
            frameDispatcher.frameCallbackPosted = false;
            // Swapping lists lets callbacks added during dispatch go to the other list.
            callbacks = frameDispatcher.pendingTasks;
            frameDispatcher.pendingTasks = frameDispatcher.pendingTasksBackup;
            frameDispatcher.pendingTasksBackup = callbacks;
        }
        // Runs the swapped-out callbacks outside the lock.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(j);
        }
        // Left empty as the next backup.
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.dispatcher.drainQueue();
        FrameDispatcher frameDispatcher = this.dispatcher;
        synchronized (frameDispatcher.lock) {
            // Pending tasks keep the frame callback alive.
            if (frameDispatcher.pendingTasks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.frameCallbackPosted = false;
            }
        }
    }
}
