// Stand-in for com.fortysevendeg.swipelistview.SwipeListView (47deg android-swipelistview; not served by the Maven mirror).
package com.fortysevendeg.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView whose rows can be slid sideways to uncover actions. Here rows are opened only by
 * moving them (translationX); closing puts every row back.
 */
public class SwipeListView extends ListView {
    public SwipeListView(Context context) {
        super(context);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Slides every opened row back into place. */
    public void closeOpenedItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            if (row.getTranslationX() != 0) {
                row.animate().translationX(0).start();
            }
        }
    }

    /** Ends any swipe in progress: moving rows stop where they belong and scrolling is free again. */
    public void resetScrolling() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().cancel();
            getChildAt(i).setTranslationX(0);
        }
        requestDisallowInterceptTouchEvent(false);
    }
}
