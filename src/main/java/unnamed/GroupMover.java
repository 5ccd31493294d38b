/*
 * Slot-table operation that moves a group while writing. Given offset n, the group n siblings
 * after the current one is copied in front of the current group together with its slot data and
 * anchors, and the old copy is then removed. Each group occupies five ints in the groups array;
 * the fourth holds the group size, used to step over siblings, and the fifth holds the data anchor
 * rewritten after the copy.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends AbstractNode {
   /**
    * Shared instance built with one int parameter (the offset) and no object parameters.
    */
   public static final GroupMover MOVE_GROUP = new GroupMover(1, 0, 2);

   public GroupMover(int intParams, int objectParams, int flags) { super(intParams, objectParams, flags); }

   @Override
   public String intParamName(int index) {
      return index == 0 ? "offset" : super.intParamName(index);
   }

   // Moves the group found `offset` groups after the current one so that it starts at the current group.
   @Override
   public void moveGroup(NodeScope composer, NodeContext ctx, NodeBuilder builder, NodeOptions developerMode) {
      int offset = composer.getInt(0);
      // Moving is refused while an insertion is in progress. The throw null after runtimeError
      // makes the branch end abruptly even if runtimeError returns.
      if (builder.insertCount != 0) {
         ActivityUtils.runtimeError("Cannot move a group while inserting");
         throw null;
      }
      if (offset < 0) {
         ActivityUtils.runtimeError("Parameter offset is out of bounds");
         throw null;
      }
      // An offset of 0 means the group is already in place, so nothing changes.
      if (offset != 0) {
         int current = builder.currentGroup;
         int parentGroup = builder.parent;
         int currentEnd = builder.currentGroupEnd;
         int group = current;
         int[] groups;
         // Walks siblings by adding each group's size. For example, offset 2 from group 10 with
         // sizes 3 and 4 lands on group 17; passing the current group end fails instead.
         while (true) {
            groups = builder.groups;
            if (offset <= 0) {
               break;
            }
            group += groups[builder.groupIndexToAddress(group) * 5 + 3];
            if (group > currentEnd) {
               ActivityUtils.runtimeError("Parameter offset is out of bounds");
               throw null;
            }
            offset--;
         }
         int groupSize = groups[builder.groupIndexToAddress(group) * 5 + 3];
         int currentDataStart = builder.dataIndex(builder.groups, builder.groupIndexToAddress(builder.currentGroup));
         int dataStart = builder.dataIndex(builder.groups, builder.groupIndexToAddress(group));
         int[] groupsBefore = builder.groups;
         int groupEnd = group + groupSize;
         int dataEnd = builder.dataIndex(groupsBefore, builder.groupIndexToAddress(groupEnd));
         int dataCount = dataEnd - dataStart;
         // Space for the data and the groups is opened at the current position first. The source
         // group therefore shifts to groupEnd, and the copy reads from there into the opened gap.
         builder.insertSlots(dataCount, Math.max(builder.currentGroup - 1, 0));
         builder.insertGroups(groupSize);
         int[] movedGroups = builder.groups;
         int sourceAddress = builder.groupIndexToAddress(groupEnd) * 5;
         ArrayUtils.copyIntRange(builder.groupIndexToAddress(current) * 5, sourceAddress, movedGroups, movedGroups, groupSize * 5 + sourceAddress);
         if (dataCount > 0) {
            Object[] slots = builder.slots;
            ArrayUtils.copyObjectRange(slots, currentDataStart, slots, builder.dataIndexToDataAddress(dataStart + dataCount), builder.dataIndexToDataAddress(dataEnd + dataCount));
         }
         // After the slot insert, the source data also sits dataCount further on.
         int movedDataStart = dataStart + dataCount;
         int dataOffset = movedDataStart - currentDataStart;
         int gapStart = builder.slotsGapStart;
         int gapLen = builder.slotsGapLen;
         int capacity = builder.slots.length;
         int gapOwner = builder.slotsGapOwner;
         int movedEnd = current + groupSize;
         // Rewrites each copied group's data anchor: it subtracts dataOffset so the anchor points
         // at the copied slots, then re-encodes it for the current slot gap.
         for (int index = current; index < movedEnd; index++) {
            int address = builder.groupIndexToAddress(index);
            movedGroups[address * 5 + 4] = NodeBuilder.dataIndexToDataAnchor(
                    NodeBuilder.dataIndexToDataAnchor(builder.dataIndex(movedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, capacity),
                    builder.slotsGapStart, builder.slotsGapLen, builder.slots.length);
         }
         int movedGroupEnd = groupEnd + groupSize;
         int size = builder.getSize();
         // Anchors inside the source range from groupEnd up to groupEnd plus groupSize are lifted
         // out so they can follow the moved group.
         int anchorIndex = MergedHelpers.findInsertPosition(builder.anchors, groupEnd, size);
         ArrayList moved = new ArrayList<>();
         if (anchorIndex >= 0) {
            while (anchorIndex < builder.anchors.size()) {
               Anchor anchor = (Anchor) builder.anchors.get(anchorIndex);
               int location = builder.anchorIndex(anchor);
               if (location < groupEnd || location >= movedGroupEnd) {
                  break;
               }
               moved.add(anchor);
               builder.anchors.remove(anchorIndex);
            }
         }
         // delta is negative because the copy lies before the source. A location at or past the
         // group gap start is stored as a negative distance from the end; for example, size 100
         // and location 90 gives -10.
         int delta = current - groupEnd;
         int count = moved.size();
         for (int n = 0; n < count; n++) {
            Anchor anchor = (Anchor) moved.get(n);
            int newLocation = builder.anchorIndex(anchor) + delta;
            if (newLocation >= builder.groupGapStart) {
               anchor.location = -(size - newLocation);
            } else {
               anchor.location = newLocation;
            }
            int insertAt = MergedHelpers.findInsertPosition(builder.anchors, newLocation, size);
            builder.anchors.add(insertAt, anchor);
         }
         // Removing the old copy must not drop anchors, since every anchor inside it was already
         // moved.
         if (builder.removeGroups(groupEnd, groupSize)) {
            ActivityUtils.runtimeError("Unexpectedly removed anchors");
            throw null;
         }
         // Parent anchors are repaired for the range from the current group to the current group
         // end.
         builder.fixParentAnchorsFor(parentGroup, builder.currentGroupEnd, current);
         if (dataCount > 0) {
            groupEnd--;
            // Deletes the original slot data, which starts dataCount past its old position after
            // the insert.
            builder.removeSlots(movedDataStart, dataCount, groupEnd);
         }
      }
   }
}
