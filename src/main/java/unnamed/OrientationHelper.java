/*
 * Abstract base that measures and moves RecyclerView children along one axis. Subclasses answer
 * start, end, size and padding queries, so layout code can stay the same for either orientation.
 * create builds an OrientationHelperAdapter for orientation 0 or 1, passing the same number
 * through.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
   /**
    * Starts at Integer.MIN_VALUE, below any real position.
    */
   public int lastPosition = Integer.MIN_VALUE;
   public final Rect tmpRect = new Rect();
   public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

   public OrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   public static OrientationHelper create(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int orientation) {
      if (orientation != 0) {
         if (orientation != 1) {
            // Any orientation other than 0 or 1 goes to the throw helper. The null return is
            // reached only if that helper returns normally.
            ActionDispatcher2.throwIllegalArgumentMessage("invalid orientation");
            return null;
         } else {
            return new OrientationHelperAdapter(layoutManager, 1);
         }
      } else {
         return new OrientationHelperAdapter(layoutManager, 0);
      }
   }

   /**
    * Start and end are positions along this helper's axis, and the measurement methods give
    * extents along this axis or, for getDecoratedMeasurementInOther, across it.
    */
   public abstract int getDecoratedStart(View view);

   public abstract int getDecoratedEnd(View view);

   public abstract int getDecoratedMeasurement(View view);

   public abstract int getDecoratedMeasurementInOther(View view);

   public abstract int getStartAfterPadding();

   public abstract int getEndAfterPadding();

   public abstract int getTotalSpace();

   public abstract int getEndPadding();

   public abstract int getLayoutEnd();

   public abstract int getLayoutStart();

   public abstract int getModeSize();

   public abstract int getViewStart(View view);

   public abstract int getViewEnd(View view);

   public abstract void offsetChildren(int amount);
}
