package unnamed;

import androidx.viewpager2.widget.ViewPager2;

// Stands in for the missing page listener of the jobs pager.

/** A page settled: the map shows that page's route or job. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final JobDayPagerAdapter adapter;

    public PageChangeCallback(JobDayPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        adapter.selectPage(position);
    }
}
