/*
 * Iterates the slots of one group in a slot table, starting just after the group and ending at its
 * end bound. iterator first checks that the table's current group still equals the end recorded at
 * construction. If it does not, iterator raises a concurrent modification error instead of
 * iterating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupIterable implements Iterable, MutableIteratorMarker {
   public final SlotTable table;
   public final int group;
   public final int end;

   public GroupIterable(final SlotTable table, final int group, final int end) {
      this.table = table;
      this.group = group;
      this.end = end;
   }

   @Override
   public final Iterator iterator() {
      SlotTable slots = this.table;
      int currentGroup = slots.currentGroup;
      int end = this.end;
      Anchor2 anchor = null;
      if (currentGroup == end) {
         HashMap anchors = slots.anchors;
         int group = this.group;
         if (anchors != null) {
            // An anchor cannot be created while the table is being written.
            if (slots.writing) {
               ActivityUtils.throwIllegalState("use active SlotWriter to crate an anchor for location instead");
               throw null;
            }

            if (group >= 0) {
               int groupEnd = slots.groupEnd;
               if (group < groupEnd) {
                  ArrayList sourceAnchors = slots.sourceAnchors;
                  // Looks up this group's anchor among the source anchors; a negative index means
                  // the group has none.
                  int index = ListSearch.search(sourceAnchors, group, groupEnd);
                  if (index >= 0) {
                     anchor = (Anchor2) sourceAnchors.get(index);
                  }
               }
            }

            if (anchor != null) {
               AnchorGroupEntry anchorGroupEntry = (AnchorGroupEntry) anchors.get(anchor);
            }
         }

         // groups holds five ints per group, and the int at offset 3 plus the group index gives
         // the end bound. For example, group 2 reads groups[13] and adds 2.
         return new GroupSlotIterator(slots, group + 1, slots.groups[group * 5 + 3] + group);
      }

      ActionDispatcher2.throwConcurrentModification();
      return null;
   }
}
