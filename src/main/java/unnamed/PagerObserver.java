package unnamed;

import androidx.lifecycle.Observer;

// Stands in for the missing observer that repaints the jobs pager when the day's places or jobs change.

/** Kind 0 watches the place items, kind 1 the places; either change repaints the pager's pages. */
public final class PagerObserver implements Observer<Object> {
    public final JobDayPagerAdapter adapter;
    public final int kind;

    public PagerObserver(JobDayPagerAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        adapter.notifyDataSetChanged();
        // The page count may have changed under the selection; the map follows the shown page.
        if (kind == 1 && adapter.pager != null) {
            adapter.selectPage(adapter.pager.getCurrentItem());
        }
    }
}
