/*
 * Holds the task state for a TaskRunner and posts results to the main thread. It uses one lazily
 * created Handler shared by all instances. run clears the scheduled flag and lets the runner
 * execute its pending task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadDispatcher2 implements Runnable {
   public static Handler mainHandler;
   public final TaskRunner taskRunner;
   public volatile int state;
   public final AtomicBoolean started;
   public final AtomicBoolean cancelled;
   public boolean scheduled;
   public final TaskFutureTask scheduler;

   public MainThreadDispatcher2(TaskRunner taskRunner) {
      this.taskRunner = taskRunner;
      this.state = 1;
      this.started = new AtomicBoolean();
      this.cancelled = new AtomicBoolean();
      BackgroundLoadTask task = new BackgroundLoadTask(1, this);
      this.scheduler = new TaskFutureTask(this, task);
   }

   public final void postToMainThread(Object result) {
      Handler handler;
      // The class lock ensures that concurrent first calls create only one Handler bound to the
      // main looper.
      synchronized (MainThreadDispatcher2.class) {
         handler = mainHandler;
         if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
         }
      }

      // The result is wrapped with this dispatcher in a PostRunnable and delivered later on the
      // main thread, not during this call.
      handler.post(new PostRunnable(17, this, result));
   }

   @Override
   public final void run() {
      this.scheduled = false;
      this.taskRunner.executePendingTask();
   }
}
