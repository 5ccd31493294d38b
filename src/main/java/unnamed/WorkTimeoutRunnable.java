/*
 * Fires when a work item runs past its time limit. Under the timers' lock it removes this id's
 * timeout entry. Only if that entry was still present does it remove and stop the worker, so the
 * timeout acts at most once per registration; otherwise it just logs that the work already
 * completed.
 */
package unnamed;

public final class WorkTimeoutRunnable implements Runnable {

   public final WorkTimers timers;
   public final String workSpecId;


   @Override
   public final void run() {
      synchronized(this.timers.lock) {
         if(this.timers.timeoutRunnables.remove(this.workSpecId) != null) {
            WorkerWrapper worker = (WorkerWrapper)this.timers.workers.remove(this.workSpecId);
            if(worker != null) {
               String id = this.workSpecId;
               LogManager.get().debug(WorkerWrapper.TAG, "Exceeded time limits on execution for " + id);
               worker.stop();
            }
         } else {
            LogManager.get().debug("WrkTimerRunnable", "Timer with " + this.workSpecId + " is already marked as complete.");
         }
      }
   }

   public WorkTimeoutRunnable(WorkTimers timer, String id) {
      this.timers = timer;
      this.workSpecId = id;
   }

}
