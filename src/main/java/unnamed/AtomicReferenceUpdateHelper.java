package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * AtomicHelper backed by field updaters, one for each reference field of the future and waiter
 * nodes.
 */
public final class AtomicReferenceUpdateHelper extends AtomicHelper {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater tailUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public AtomicReferenceUpdateHelper(final AtomicReferenceFieldUpdater threadUpdater, final AtomicReferenceFieldUpdater nextUpdater, final AtomicReferenceFieldUpdater headUpdater, final AtomicReferenceFieldUpdater tailUpdater, final AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.tailUpdater = tailUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final boolean casTail(final FutureState future, final ListenerNode expect, final ListenerNode update) {
      // Retries only while the field still holds expect. A false result means another thread
      // stored a different value.
      while(!this.tailUpdater.compareAndSet(future, expect, update)) {
         if (this.tailUpdater.get(future) != expect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casWaiterValue(final FutureState future, final Object expect, final Object update) {
      while(!this.valueUpdater.compareAndSet(future, expect, update)) {
         if (this.valueUpdater.get(future) != expect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casHead(final FutureState future, final WaiterNode expect, final WaiterNode update) {
      while(!this.headUpdater.compareAndSet(future, expect, update)) {
         if (this.headUpdater.get(future) != expect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void lazySetNext(final WaiterNode waiter, final WaiterNode next) {
      // lazySet is an ordered store without a full fence, so other threads may see it later than a
      // volatile write.
      this.nextUpdater.lazySet(waiter, next);
   }

   @Override
   public final void lazySetThread(final WaiterNode waiter, final Thread thread) {
      this.threadUpdater.lazySet(waiter, thread);
   }
}
