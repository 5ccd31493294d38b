/*
 * A read-only ListIterator over a StateList whose position lives in a Counter passed in from
 * outside, holding the index of the element last passed. next moves the Counter forward before
 * reading, previous reads at the Counter and then moves it back, and every attempt to change the
 * list throws IllegalStateException.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, MutableIteratorMarker {
   public final Counter cursor;
   public final StateList stateList;

   public StateListIterator(Counter cursor, StateList stateList) {
      this.cursor = cursor;
      this.stateList = stateList;
   }

   @Override
   public final void add(Object e) {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }

   @Override
   public boolean hasNext() {
      // With size 3 and the Counter at 1, one more element remains, at index 2.
      return this.cursor.value < this.stateList.size - 1;
   }

   @Override
   public boolean hasPrevious() {
      return this.cursor.value >= 0;
   }

   @Override
   public Object next() {
      Counter counter = this.cursor;
      int index = counter.value + 1;
      // The Counter is written only after Checks.checkIndex returns, so a failed check leaves the
      // position as it was.
      Checks.checkIndex(index, this.stateList.size);
      counter.value = index;
      return this.stateList.get(index);
   }

   @Override
   public int nextIndex() {
      return this.cursor.value + 1;
   }

   @Override
   public Object previous() {
      Counter counter = this.cursor;
      int index = counter.value;
      Checks.checkIndex(index, this.stateList.size);
      // With the Counter at 1, previous returns element 1 and leaves the Counter at 0.
      counter.value = index - 1;
      return this.stateList.get(index);
   }

   @Override
   public int previousIndex() {
      return this.cursor.value;
   }

   @Override
   public void remove() {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }

   @Override
   public final void set(Object e) {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }
}
