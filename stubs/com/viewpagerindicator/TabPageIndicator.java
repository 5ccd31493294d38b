// Stand-in for com.viewpagerindicator.TabPageIndicator (Jake Wharton's ViewPagerIndicator; only an apklib or a support-v4 build is served).
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** A row of tabs, one per page of a ViewPager; a tapped tab selects its page. */
public class TabPageIndicator extends HorizontalScrollView {
    private final LinearLayout tabLayout;
    private ViewPager viewPager;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new LinearLayout(context);
        addView(tabLayout);
    }

    /** Builds a tab for each page, titled by the adapter. */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        tabLayout.removeAllViews();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TabView tab = new TabView(getContext(), i);
            CharSequence title = pager.getAdapter().getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setOnClickListener(v -> setCurrentItem(((TabView) v).getIndex()));
            tabLayout.addView(tab);
        }
        setCurrentItem(pager.getCurrentItem());
    }

    /** Shows the page and marks its tab as selected. */
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setSelected(i == item);
        }
    }

    /** One tab; it knows the page it stands for. */
    public class TabView extends TextView {
        private final int index;

        public TabView(Context context, int index) {
            super(context);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
