/*
 * Shows adapter rows left to right and scrolls them by a virtual offset. scrollX and scroller are
 * public and are read at each layout. Each onLayout turns their change into dx, moves rows that
 * left the screen into removedViews, and fills new rows on either side, reusing rows from that
 * queue. It then places all children starting from displayOffset. leftViewIndex and rightViewIndex
 * bound the adapter positions of the rows present, and maxX is known only once the last row has
 * been measured. The data observer only flags changes; onLayout applies them.
 */
package com.cyvotia.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

import unnamed.ViewGestureListener;

/**
 * A list that lays its rows out side by side and scrolls sideways. Only the rows in view exist;
 * rows that scroll out are kept for reuse. Taps, long presses, scrolls and flings come through a
 * ViewGestureListener (kind 0).
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    public ListAdapter adapter;
    /** Adapter position of the row just left of the first one shown. */
    public int leftViewIndex = -1;
    /**
     * Adapter position of the next row to add on the right, one past the last row shown.
     */
    private int rightViewIndex;
    /**
     * The scroll position the children are currently laid out for; onLayout compares it with
     * scrollX to find how far to move them.
     */
    private int currentX;
    /** Where the list is to be scrolled to by the next layout. */
    public int scrollX;
    /**
     * Largest allowed scrollX. It stays Integer.MAX_VALUE until the last adapter row has been
     * added, because the total width is unknown before then.
     */
    public int maxX = Integer.MAX_VALUE;
    /**
     * Left edge of the first child shown, in this view's coordinates; adding or removing a row on
     * the left shifts it by that row's width.
     */
    private int displayOffset;
    public Scroller scroller;
    private GestureDetector gesture;
    /**
     * Rows removed while scrolling are handed back to the adapter as convertView. poll gives null
     * when the queue is empty, and the adapter then builds a new row.
     */
    private final Queue<View> removedViews = new LinkedList<>();
    public AdapterView.OnItemSelectedListener onItemSelectedListener;
    public AdapterView.OnItemClickListener onItemClickListener;
    public AdapterView.OnItemLongClickListener onItemLongClickListener;
    private boolean dataChanged;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Only flags the change under the same lock onLayout holds; the rows are rebuilt there
            // at the current scroll position.
            synchronized (HorizontalListView.this) {
                dataChanged = true;
            }
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            // Unlike onChanged, invalidated data also drops the scroll position.
            reset();
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(getContext());
        gesture = new GestureDetector(getContext(), new ViewGestureListener(0, this));
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        reset();
    }

    @Override
    public void setSelection(int position) {
    }

    private synchronized void reset() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        scrollX = 0;
        maxX = Integer.MAX_VALUE;
        // A new Scroller means a running fling no longer moves the list.
        scroller = new Scroller(getContext());
        removeAllViewsInLayout();
        requestLayout();
    }

    private void addAndMeasureChild(View child, int viewPos) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewPos, params, true);
        // AT_MOST lets a row grow to this view's width and height but no further.
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // Saving currentX and restoring it into scrollX after reset rebuilds the rows from
            // adapter position 0. The negative dx then fills enough rows to reach the old scroll
            // position.
            int oldCurrentX = currentX;
            reset();
            removeAllViewsInLayout();
            scrollX = oldCurrentX;
            dataChanged = false;
        }
        // While a fling runs, the scroller supplies the next scroll position.
        if (scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
        }
        // Clamping scrollX to 0..maxX and forcing the scroller to finish stops a fling at either
        // end.
        if (scrollX <= 0) {
            scrollX = 0;
            scroller.forceFinished(true);
        }
        if (scrollX >= maxX) {
            scrollX = maxX;
            scroller.forceFinished(true);
        }
        // Scrolling from scrollX 100 to 130 gives dx = -30, which shifts every row 30 px left.
        int dx = currentX - scrollX;
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        currentX = scrollX;
        // An unfinished fling posts another layout, so each frame advances it one step.
        if (!scroller.isFinished()) {
            post(this::requestLayout);
        }
    }

    private void fillList(int dx) {
        // With no children the edge is 0. On the first layout leftViewIndex is -1, so only the
        // right side fills.
        int edge = 0;
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);
        edge = 0;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, int dx) {
        while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = adapter.getView(rightViewIndex, removedViews.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (rightViewIndex == adapter.getCount() - 1) {
                // currentX 0 with the last row ending at 1500 px in a 1000 px view gives maxX 500;
                // a list narrower than the view gives a negative value, which is clamped to 0.
                maxX = currentX + rightEdge - getWidth();
            }
            if (maxX < 0) {
                maxX = 0;
            }
            rightViewIndex++;
        }
    }

    private void fillListLeft(int leftEdge, int dx) {
        // Rows are added on the left only while the first row's shifted left edge is inside the
        // view and adapter positions remain before it.
        while (leftEdge + dx > 0 && leftViewIndex >= 0) {
            View child = adapter.getView(leftViewIndex, removedViews.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewIndex--;
            // Moving displayOffset left by the new row's width keeps the existing rows in place.
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // A row whose right edge will be at or left of 0 after the shift is out of view. Dropping
        // it moves displayOffset right by its width, so the next row keeps its place.
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            removedViews.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // A right-hand row goes once its shifted left edge reaches the width; rightViewIndex steps
        // back so that row is fetched again when it returns.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removedViews.offer(child);
            removeViewInLayout(child);
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() > 0) {
            displayOffset += dx;
            int left = displayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
                // Each following row starts after this row's width plus its right padding.
                left += childWidth + child.getPaddingRight();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first, the gesture detector also sees every event, and the result
        // is true if either of them handled it.
        boolean handled = super.dispatchTouchEvent(ev);
        handled |= gesture.onTouchEvent(ev);
        return handled;
    }
}
