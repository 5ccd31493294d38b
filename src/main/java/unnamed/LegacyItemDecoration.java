/*
 * A base for list decorations whose state-aware hooks forward to deprecated simpler overloads, so
 * a subclass may override either form. By default it draws nothing and gives every item zero
 * offsets. The view-based getItemOffsets finds the item's layout position through the view holder
 * stored in its ItemLayoutParams.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LegacyItemDecoration {

    @Deprecated
    public void onDraw(final Canvas c, final RecyclerView parent) {
    }

    @Deprecated
    public void onDrawOver(final Canvas c, final RecyclerView parent) {
    }

    @Deprecated
    public void getItemOffsets(final Rect outRect, final int itemPosition,
                               final RecyclerView parent) {
        // Zeroes all four sides so that a reused Rect keeps no stale offsets.
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerState state) {
        this.onDraw(c, parent);
    }

    public void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerState state) {
        this.onDrawOver(c, parent);
    }

    public void getItemOffsets(final Rect outRect, final View view,
                               final RecyclerView parent, final RecyclerState state) {
        // The view's layout params must be ItemLayoutParams, or the cast throws
        // ClassCastException.
        this.getItemOffsets(outRect, ((ItemLayoutParams) view.getLayoutParams()).viewHolder.getLayoutPosition(),
                parent);
    }
}
