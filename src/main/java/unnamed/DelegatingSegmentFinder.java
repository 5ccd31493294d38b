/*
 * Adapts an IntMapper to Android's SegmentFinder by forwarding each boundary query to one mapper
 * method: next end to mapEnd, next start to mapIndex, previous end to mapOffset, previous start to
 * mapStart.
 */
package unnamed;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {


   public final IntMapper mapper;

   public DelegatingSegmentFinder(IntMapper mapper) {
      this.mapper = mapper;
   }

   public final int nextEndBoundary(int offset) {
      return this.mapper.mapEnd(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.mapper.mapIndex(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.mapper.mapOffset(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.mapper.mapStart(offset);
   }
}
