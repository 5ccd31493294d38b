/*
 * Keeps one tracked value and its listeners behind a shared lock. setState stores a value only
 * when it differs by identity or equals, then queues a task on the serial executor with a copy of
 * the listeners. Subclasses supply readState, startTracking and stopTracking.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
   public static final String TAG = LogManager.tag("ConstraintTracker");
   public final Context appContext;
   public Object currentValue;
   public final Object lock = new Object();
   public final LinkedHashSet listeners = new LinkedHashSet<>();
   public final TaskExecutor taskExecutor;

   public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
      this.appContext = context.getApplicationContext();
      this.taskExecutor = taskExecutor;
   }

   public final void removeListener(ConstraintTracker2 listener) {
      synchronized (this.lock) {
         // stopTracking runs only when this call removed a listener and left the set empty;
         // removing an absent listener changes nothing.
         if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
            this.stopTracking();
         }
      }
   }

   public final void setState(Object newState) {
      synchronized (this.lock) {
         Object current = this.currentValue;
         if (current == newState || current != null && current.equals(newState)) {
            return;
         }

         this.currentValue = newState;
         // Listeners are notified from a snapshot, off the caller's thread
         ArrayList listenersList = new ArrayList<>(this.listeners);
         ((SerialExecutorImpl) this.taskExecutor.serialTaskExecutor).execute(new PostRunnable(7, this, listenersList));
      }
   }

   public abstract Object readState();

   public abstract void startTracking();

   public abstract void stopTracking();
}
