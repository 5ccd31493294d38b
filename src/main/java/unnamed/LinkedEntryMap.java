/*
 * Keeps entries in a doubly linked chain from head to tail with a size count, and supports lookup,
 * removal, comparison, hashing and printing in chain order. Every iterator handed out is recorded
 * weakly, so removeEntry can notify each one still reachable before it unlinks an entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
   public LinkedEntry head;
   /**
    * Keys are the iterators returned by iterator(); weak keys let an iterator the caller drops be
    * collected without unregistering, and the stored value is never read here.
    */
   public final WeakHashMap iterators = new WeakHashMap();
   public int size = 0;
   public LinkedEntry tail;

   /**
    * Linear scan from head that returns null on an empty chain or when nothing matches; equals is
    * called on the stored key, so stored keys must be non-null.
    */
   public LinkedEntry findEntry(Object key) {
      LinkedEntry entry;
      for (entry = this.head; entry != null && !entry.key.equals(key); entry = entry.next) {
      }

      return entry;
   }

   /**
    * Returns null both when the key is absent and when the stored value is null; size drops only
    * when an entry was found.
    */
   public Object removeEntry(Object key) {
      LinkedEntry entry = this.findEntry(key);
      if (entry == null) {
         return null;
      } else {
         this.size--;
         WeakHashMap iterators = this.iterators;
         // live iterators must be told before the entry is unlinked
         if (!iterators.isEmpty()) {
            for (EntryRemovalListener listener : (Set<EntryRemovalListener>) iterators.keySet()) {
               listener.onEntryRemoved(entry);
            }
         }

         // Example: removing B from A, B, C sets A.next to C and C.previous to A; removing the
         // only entry sets both head and tail to null.
         LinkedEntry previous = entry.previous;
         LinkedEntry next = entry.next;
         if (previous != null) {
            previous.next = next;
         } else {
            this.head = next;
         }

         LinkedEntry following = entry.next;
         if (following != null) {
            following.previous = previous;
         } else {
            this.tail = previous;
         }

         entry.next = null;
         entry.previous = null;
         return entry.value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LinkedEntryMap)) {
         return false;
      } else {
         LinkedEntryMap otherMap = (LinkedEntryMap) other;
         // Different sizes mean unequal; otherwise entries are compared pairwise in chain order,
         // so the same entries in a different order are unequal.
         if (this.size != otherMap.size) {
            return false;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = otherMap.iterator();
            TreeNodeIterator nodeIterator;

            while (true) {
               nodeIterator = (TreeNodeIterator) iterator;
               if (!nodeIterator.hasNext()) {
                  break;
               }

               TreeNodeIterator otherNodeIterator = (TreeNodeIterator) otherIterator;
               if (!otherNodeIterator.hasNext()) {
                  break;
               }

               Map.Entry entry = (Map.Entry) nodeIterator.next();
               Object otherEntry = otherNodeIterator.next();
               if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                  return false;
               }
            }

            return !nodeIterator.hasNext() && !((TreeNodeIterator) otherIterator).hasNext();
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      // Sums the entry hashes, so the result ignores order and equal chains hash equally.
      for (hash = 0; ((TreeNodeIterator) iterator).hasNext(); hash += ((Map.Entry) ((TreeNodeIterator) iterator).next()).hashCode()) {
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      // Registered on every call, including the calls made inside equals, hashCode and toString.
      TreeNodeIterator nodeIterator = new TreeNodeIterator(this.head, this.tail, 0);
      this.iterators.put(nodeIterator, Boolean.FALSE);
      return nodeIterator;
   }

   @Override
   public final String toString() {
      // An empty chain prints as "[]"; otherwise entries are joined with ", " inside the brackets.
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      Iterator iterator = this.iterator();

      while (true) {
         TreeNodeIterator nodeIterator = (TreeNodeIterator) iterator;
         if (!nodeIterator.hasNext()) {
            builder.append("]");
            return builder.toString();
         }

         Map.Entry entry = (Map.Entry) nodeIterator.next();
         builder.append(entry.toString());
         if (nodeIterator.hasNext()) {
            builder.append(", ");
         }
      }
   }
}
