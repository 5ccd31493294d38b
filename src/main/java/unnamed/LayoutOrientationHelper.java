/*
 * Answers position questions about a RecyclerView's children along one axis, so the same calling
 * code can serve horizontal and vertical lists. Orientation 0 reads left, right and width, with
 * their paddings and margins; any other value reads top, bottom and height. The layout manager and
 * orientation are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutOrientationHelper implements LayoutOrientation {
    public final int orientation;
    public final RecyclerView.LayoutManager layoutManager;

    public LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getDecoratedStart(View view) {
        int decoratedLeft;
        int leftMargin;
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                // The cast throws ClassCastException when the child's layout params are not
                // ItemLayoutParams.
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                decoratedLeft = layoutManager.getDecoratedLeft(view);
                leftMargin = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
                break;
            default:
                ItemLayoutParams layoutParams2 = (ItemLayoutParams) view.getLayoutParams();
                decoratedLeft = layoutManager.getDecoratedTop(view);
                leftMargin = ((ViewGroup.MarginLayoutParams) layoutParams2).topMargin;
                break;
        }
        // Subtracting the margin makes the start the item's outer edge: decorated left 100 with
        // leftMargin 8 gives 92.
        return decoratedLeft - leftMargin;
    }

    @Override
    public final int getStartAfterPadding() {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getTotalSpace() {
        int width;
        int paddingRight;
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                width = layoutManager.getWidth();
                paddingRight = layoutManager.getPaddingRight();
                break;
            default:
                width = layoutManager.getHeight();
                paddingRight = layoutManager.getPaddingBottom();
                break;
        }
        // The result is the coordinate where usable space ends, not a length: width 1080 with
        // right padding 32 gives 1048, and the start padding is not subtracted.
        return width - paddingRight;
    }

    @Override
    public final View getChildAt(int index) {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                // Child lookup does not depend on the axis; both branches return the same view.
                return layoutManager.getChildAt(index);
            default:
                return layoutManager.getChildAt(index);
        }
    }

    @Override
    public final int getDecoratedEnd(View view) {
        int decoratedRight;
        int rightMargin;
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                decoratedRight = layoutManager.getDecoratedRight(view);
                rightMargin = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
                break;
            default:
                ItemLayoutParams layoutParams2 = (ItemLayoutParams) view.getLayoutParams();
                decoratedRight = layoutManager.getDecoratedBottom(view);
                rightMargin = ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                break;
        }
        // Adding the margin carries the end past the item's margin: decorated right 300 with
        // rightMargin 8 gives 308.
        return decoratedRight + rightMargin;
    }
}
