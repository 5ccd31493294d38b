/*
 * Broadcasts adapter data changes to every registered AdapterDataObserver. Each notify method
 * walks the inherited mObservers list and passes its arguments on to the matching observer
 * callback.
 */
package unnamed;

import android.database.Observable;

public final class AdapterObservable extends Observable {
   /**
    * Returns false only when the observer list is empty.
    */
   public final boolean hasObservers() {
      return !this.mObservers.isEmpty();
   }

   public final void notifyChanged() {
      // Walking from the last index down to zero means an observer that unregisters itself during
      // its callback only shifts entries already visited, so no remaining observer is skipped.
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)this.mObservers.get(i)).onChanged();
      }

   }

   public final void notifyItemMoved(int fromPosition, int toPosition) {
      // A move always covers one item, so observers get a count of 1; moving 3 to 7 becomes
      // onItemRangeMoved(3, 7, 1).
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)this.mObservers.get(i)).onItemRangeMoved(fromPosition, toPosition, 1);
      }

   }

   public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)this.mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, payload);
      }

   }

   public final void notifyItemRangeInserted(int positionStart, int itemCount) {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)this.mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
      }

   }

   public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)this.mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
      }

   }

   public final void notifyStateRestorationPolicyChanged() {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((AdapterDataObserver)this.mObservers.get(i)).onStateRestorationPolicyChanged();
      }

   }
}
