package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the intro adapter's current page in step with the pager.
 */
public final class IntroPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final IntroPagerAdapter adapter;

    public IntroPageChangeListener(IntroPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        adapter.currentPage = position;
    }
}
