/*
 * Extends LinearLayout so it draws its own divider drawable between children, using padding and
 * show flags read from a theme style. The constructor reads the three styled attributes and passes
 * the drawable through setDividerDrawable, which caches its intrinsic size. During measurement,
 * measureChildWithMargins asks shouldDrawDividerAt whether a child needs a divider before it. If
 * so, it writes the divider size into that child's leading margin, which reserves the space.
 * onDraw then paints each divider inside that reserved margin: a horizontal strip for vertical
 * orientation, a vertical strip otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

public final class DividerLinearLayout extends LinearLayout {
    /**
     * The order of this array fixes the TypedArray indices used in the constructor: 0 is the
     * drawable, 1 the showDividers flags, 2 the padding.
     */
    public static final int[] DIVIDER_ATTRS = new int[] {
            android.R.attr.divider,
            android.R.attr.showDividers,
            android.R.attr.dividerPadding,
    };

    /**
     * Inset in pixels applied to both ends of each divider along the cross axis; it is 0 when the
     * style sets none.
     */
    public final int dividerPadding;
/**
 * Bit flags compared against LinearLayout's SHOW_DIVIDER_ constants; only the middle flag is
 * tested here.
 */
public final int showDividers;
    /**
     * Cached intrinsic size of the divider, reset to 0 when the drawable is null; it is used both
     * as the reserved margin and as the strip thickness.
     */
    public int dividerHeight;
    public int dividerWidth;
    public Drawable divider;

    public DividerLinearLayout(Context context, int defStyleAttr) {
        super(context);

        // With a null AttributeSet, values come only from the defStyleAttr theme attribute; the
        // TypedArray is recycled once all three values are read.
        TypedArray a = context.obtainStyledAttributes(null, DIVIDER_ATTRS, defStyleAttr, 0);
        setDividerDrawable(a.getDrawable(0));
        dividerPadding = a.getDimensionPixelSize(2, 0);
        showDividers = a.getInteger(1, 0);
        a.recycle();
    }

    public final void drawHorizontalDivider(Canvas canvas, int top) {
        // The strip spans the content width minus dividerPadding on each side; for example, width
        // 300, side paddings 10 and dividerPadding 5 give left 15 and right 285.
        divider.setBounds(getPaddingLeft() + dividerPadding, top,
                getWidth() - getPaddingRight() - dividerPadding, top + dividerHeight);
        this.divider.draw(canvas);
    }

    public final void drawVerticalDivider(Canvas canvas, int left) {
        divider.setBounds(left, getPaddingTop() + dividerPadding,
                left + dividerWidth, getHeight() - getPaddingBottom() - dividerPadding);
        this.divider.draw(canvas);
    }

    /**
     * A divider never goes before the first child or at the end index. Otherwise it goes there
     * only when the middle flag is set and some earlier child is not GONE. For example, children
     * [GONE, visible, visible] give false at position 1 and true at position 2.
     */
    public final boolean shouldDrawDividerAt(int position) {
        if (position == 0 || position == getChildCount()) {
            return false;
        }
        if ((showDividers & SHOW_DIVIDER_MIDDLE) != 0) {
            for (int i = position - 1; i >= 0; --i) {
                if (getChildAt(i).getVisibility() != GONE) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void measureChildWithMargins(View child, int widthUsedSpec, int widthUsed, int heightUsedSpec, int heightUsed) {
        final int index = indexOfChild(child);
        final int orientation = getOrientation();
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        // The divider size is written into the LayoutParams before super measures, replacing any
        // margin the child already had on that side, so the layout's totals include the divider
        // space.
        if (shouldDrawDividerAt(index)) {
            if (orientation == VERTICAL) {
                params.topMargin = dividerHeight;
            } else {
                params.leftMargin = dividerWidth;
            }
        }
        final int count = getChildCount();
        if (index == count - 1) {
            if (shouldDrawDividerAt(count)) {
                if (orientation == VERTICAL) {
                    params.bottomMargin = dividerHeight;
                } else {
                    params.rightMargin = dividerWidth;
                }
            }
        }
        // Super reads the margins just updated, so this call has to come after the margin writes.
        super.measureChildWithMargins(child, widthUsedSpec, widthUsed, heightUsedSpec, heightUsed);
    }

    @Override
    public final void setDividerDrawable(Drawable divider) {
        if (divider == this.divider) {
            return;
        }
        this.divider = divider;
        if (divider != null) {
            dividerWidth = divider.getIntrinsicWidth();
            dividerHeight = divider.getIntrinsicHeight();
        } else {
            dividerHeight = 0;
            dividerWidth = 0;
        }
        // A ViewGroup skips onDraw while willNotDraw is set, so drawing is switched on only while
        // a divider exists.
        setWillNotDraw(divider == null);
        // The divider sizes feed the margins, so a new measure pass is needed after any change.
        requestLayout();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (divider != null) {
            if (getOrientation() == VERTICAL) {
                final int count = getChildCount();
                for (int i = 0; i < count; ++i) {
                    final View child = getChildAt(i);
                    if (child != null && child.getVisibility() != GONE) {
                        if (shouldDrawDividerAt(i)) {
                            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                            // Subtracting topMargin moves back to the start of the space that
                            // measureChildWithMargins reserved for this divider.
                            final int top = child.getTop() - lp.topMargin;
                            drawHorizontalDivider(canvas, top);
                        }
                    }
                }
                // draw the bottom divider if shouldDrawDividerAt
                if (shouldDrawDividerAt(count)) {
                    View child = getChildAt(count - 1);
                    int bottom;
                    if (child == null) {
                        // When getChildAt returns no last child, the strip sits flush against the
                        // bottom content edge.
                        bottom = getHeight() - getPaddingBottom() - dividerHeight;
                    } else {
                        bottom = child.getBottom();
                    }
                    drawHorizontalDivider(canvas, bottom);
                }
            } else {
                final int count = getChildCount();
                for (int i = 0; i < count; ++i) {
                    final View child = getChildAt(i);
                    if (child != null && child.getVisibility() != GONE) {
                        if (shouldDrawDividerAt(i)) {
                            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                            final int left = child.getLeft() - lp.leftMargin;
                            drawVerticalDivider(canvas, left);
                        }
                    }
                }
                // draw the right divider if shouldDrawDividerAt
                if (shouldDrawDividerAt(count)) {
                    View child = getChildAt(count - 1);
                    int right;
                    if (child == null) {
                        right = getWidth() - getPaddingRight() - dividerWidth;
                    } else {
                        right = child.getRight();
                    }
                    drawVerticalDivider(canvas, right);
                }
            }
        }

        // Dividers are painted first, then the base class drawing runs.
        super.onDraw(canvas);
    }
}
