/*
 * Answers axis-specific layout questions for a RecyclerView layout manager, picking the axis from
 * the orientation stored at construction. Each method reads the inherited layoutManager:
 * orientation 0 mostly reads horizontal values (widths, left and right padding and margins) and
 * other values mostly read vertical ones, though getDecoratedMeasurement and getLayoutEnd read the
 * cross axis for orientation 0. Child queries cast the child's params to ItemLayoutParams and
 * apply its margins. getViewStart and getViewEnd fill the shared inherited tmpRect, so each call
 * overwrites the last result.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelperAdapter extends OrientationHelper {
    /**
     * Zero picks the horizontal branch in each method; any other value, not only 1, takes the
     * default branch.
     */
    public final int orientation;

    public OrientationHelperAdapter(RecyclerView.LayoutManager lm, int orientation) {
        super(lm);
        this.orientation = orientation;
    }

    /**
     * Returns the decorated right edge plus the right margin, e.g. right 300 and margin 8 give
     * 308; otherwise decorated bottom plus bottom margin.
     */
    @Override
    public final int getDecoratedStart(View child) {
        switch (this.orientation) {
            case 0: {
                // Throws ClassCastException if the params are not ItemLayoutParams, as in every
                // child query here.
                ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                int decorated = layoutManager.getDecoratedRight(child);
                int rightMargin = params.rightMargin;
                return decorated + rightMargin;
            }
            default: {
                ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                int decorated = layoutManager.getDecoratedBottom(child);
                int bottomMargin = params.bottomMargin;
                return decorated + bottomMargin;
            }
        }
    }

    /**
     * Sums decorated measured width with both horizontal margins, e.g. 200 + 8 + 8 = 216; the
     * default branch uses height and vertical margins.
     */
    @Override
    public final int getDecoratedEnd(View child) {
        switch (this.orientation) {
            case 0: {
                ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                int measured = layoutManager.getDecoratedMeasuredWidth(child);
                int leftMargin = params.leftMargin;
                int rightMargin = params.rightMargin;
                return measured + leftMargin + rightMargin;
            }
            default: {
                ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                int measured = layoutManager.getDecoratedMeasuredHeight(child);
                int topMargin = params.topMargin;
                int bottomMargin = params.bottomMargin;
                return measured + topMargin + bottomMargin;
            }
        }
    }

    /**
     * For orientation 0 this measures height plus top and bottom margins; other values use width
     * plus left and right margins.
     */
    @Override
    public final int getDecoratedMeasurement(View child) {
        switch (this.orientation) {
            case 0: {
                ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                int measured = layoutManager.getDecoratedMeasuredHeight(child);
                int topMargin = params.topMargin;
                int bottomMargin = params.bottomMargin;
                return measured + topMargin + bottomMargin;
            }
            default: {
                ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                int measured = layoutManager.getDecoratedMeasuredWidth(child);
                int leftMargin = params.leftMargin;
                int rightMargin = params.rightMargin;
                return measured + leftMargin + rightMargin;
            }
        }
    }

    /**
     * Subtracts the leading margin from the decorated left or top edge, e.g. left 40 with margin 8
     * gives 32; a larger margin gives a negative result.
     */
    @Override
    public final int getDecoratedMeasurementInOther(View child) {
        switch (this.orientation) {
            case 0: {
                ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                int decoratedLeft = layoutManager.getDecoratedLeft(child);
                int leftMargin = params.leftMargin;
                return decoratedLeft - leftMargin;
            }
            default: {
                ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                int decoratedTop = layoutManager.getDecoratedTop(child);
                int topMargin = params.topMargin;
                return decoratedTop - topMargin;
            }
        }
    }

    /**
     * Returns the full width or height, with no padding removed.
     */
    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return layoutManager.getWidth();
            default:
                return layoutManager.getHeight();
        }
    }

    /**
     * Removes only the trailing padding, e.g. width 1080 with right padding 16 gives 1064.
     */
    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0: {
                int width = layoutManager.getWidth() -
                        layoutManager.getPaddingRight();
                return width;
            }
            default: {
                int height = layoutManager.getHeight() -
                        layoutManager.getPaddingBottom();
                return height;
            }
        }
    }

    /**
     * Returns only the trailing padding, right for orientation 0 and bottom otherwise.
     */
    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return layoutManager.getPaddingRight();
            default:
                return layoutManager.getPaddingBottom();
        }
    }

    /**
     * Returns the measure-spec mode along the main axis, not a pixel amount.
     */
    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return layoutManager.getWidthMode();
            default:
                return layoutManager.getHeightMode();
        }
    }

    /**
     * Reads the cross-axis measure-spec mode: height mode for orientation 0, width mode otherwise.
     */
    @Override
    public final int getLayoutEnd() {
        switch (this.orientation) {
            case 0:
                return layoutManager.getHeightMode();
            default:
                return layoutManager.getWidthMode();
        }
    }

    /**
     * Returns the leading padding, left or top.
     */
    @Override
    public final int getLayoutStart() {
        switch (this.orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return layoutManager.getPaddingTop();
        }
    }

    /**
     * Space between both paddings, e.g. width 1080 minus left 16 and right 16 gives 1048; large
     * padding can make it negative.
     */
    @Override
    public final int getModeSize() {
        switch (this.orientation) {
            case 0: {
                int space = (layoutManager.getWidth() -
                        layoutManager.getPaddingLeft()) -
                        layoutManager.getPaddingRight();
                return space;
            }
            default: {
                int space = (layoutManager.getHeight() -
                        layoutManager.getPaddingTop()) -
                        layoutManager.getPaddingBottom();
                return space;
            }
        }
    }

    /**
     * Fills tmpRect with the child's transformed bounds, decoration insets included as the true
     * argument asks, and returns the right or bottom edge.
     */
    @Override
    public final int getViewStart(View child) {
        switch (this.orientation) {
            case 0:
                layoutManager.getTransformedBoundingBox(child, true, tmpRect);
                return tmpRect.right;
            default:
                layoutManager.getTransformedBoundingBox(child, true, tmpRect);
                return tmpRect.bottom;
        }
    }

    /**
     * Overwrites the same tmpRect as getViewStart, then returns the left or top edge.
     */
    @Override
    public final int getViewEnd(View child) {
        switch (this.orientation) {
            case 0:
                layoutManager.getTransformedBoundingBox(child, true, tmpRect);
                return tmpRect.left;
            default:
                layoutManager.getTransformedBoundingBox(child, true, tmpRect);
                return tmpRect.top;
        }
    }

    /**
     * Shifts every attached child by amount pixels along the axis; positive values move them right
     * or down.
     */
    @Override
    public final void offsetChildren(int amount) {
        switch (this.orientation) {
            case 0:
                layoutManager.offsetChildrenHorizontal(amount);
                return;
            default:
                layoutManager.offsetChildrenVertical(amount);
        }
    }
}
