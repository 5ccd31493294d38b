/*
 * Fragment that shows intro pages in a ViewPager, with a page indicator, a fling gesture detector,
 * a touch listener and left and right arrow buttons attached to it. onCreate reads the info_only
 * argument; onCreateView builds the adapter, pager, indicator and listeners, and shows a close
 * button only in info-only mode. The page helpers wrap around at both ends and need pager to be
 * set, which holds only between onCreateView and onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.cyvotia.R;

public class IntroDialogFragment extends androidx.fragment.app.Fragment {

    public IntroPagerAdapter adapter;
    public GestureDetector gestureDetector;
    public ViewPager pager;
    /**
     * Stays false when the fragment has no arguments or the key is absent.
     */
    public boolean infoOnly = false;

    // Moves to the next page, wrapping around to the first one.
    public final void showNextPage() {
        // Example: with 4 pages, page 3 goes to 0.
        if (this.pager.getCurrentItem() == ((IntroPagerAdapter) this.pager.getAdapter()).pages.size() - 1) {
            this.pager.setCurrentItem(0);
        } else {
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1);
        }
    }

    // Moves to the previous page, wrapping around to the last one.
    public final void showPreviousPage() {
        // Example: with 4 pages, page 0 goes to 3.
        if (this.pager.getCurrentItem() == 0) {
            this.pager.setCurrentItem(((IntroPagerAdapter) this.pager.getAdapter()).pages.size() - 1);
        } else {
            ViewPager viewPager = this.pager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        this.infoOnly = arguments != null && arguments.getBoolean("info_only", false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewInflate = inflater.inflate(R.layout.intro_dialog, container, false);
        this.pager = (ViewPager) viewInflate.findViewById(R.id.pager);
        PageIndicator pageIndicator = (PageIndicator) viewInflate.findViewById(R.id.page_indicator);
        // The adapter gets the child fragment manager, so the page fragments belong to this
        // fragment.
        this.adapter = new IntroPagerAdapter(getChildFragmentManager(), new IndexedAction(26));
        // Keeps one page on each side of the current one.
        this.pager.setOffscreenPageLimit(1);
        this.pager.setAdapter(this.adapter);
        pageIndicator.setViewPager(this.pager);
        IntroPagerAdapter pagerAdapter = this.adapter;
        pageIndicator.setOnPageChangeListener(new IntroPageChangeListener(pagerAdapter));
        this.gestureDetector = new GestureDetector(getActivity(), new FlingGestureListener(1, this));
        this.pager.setOnTouchListener(new IntroTouchListener(0, this));
        View imageView = (ImageView) viewInflate.findViewById(R.id.buttonLeft);
        View imageView2 = (ImageView) viewInflate.findViewById(R.id.buttonRight);
        // Either arrow may be missing from the inflated layout; only the ones present get a
        // listener and become clickable.
        if (imageView != null) {
            imageView.setOnClickListener(new IntroClickListener(this, 0));
            imageView.setClickable(true);
        }
        if (imageView2 != null) {
            imageView2.setOnClickListener(new IntroClickListener(this, 1));
            imageView2.setClickable(true);
        }
        // The close button is made visible and given a listener only in info-only mode.
        if (this.infoOnly) {
            viewInflate.findViewById(R.id.buttonClose).setVisibility(0);
            viewInflate.findViewById(R.id.buttonClose).setOnClickListener(new IntroClickListener(this, 2));
        }
        return viewInflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter and touch listener are detached and the pager reference dropped, so the page
        // helpers must not be called again until the view is recreated.
        ViewPager viewPager = this.pager;
        if (viewPager != null) {
            viewPager.setAdapter(null);
            this.pager.setOnTouchListener(null);
            this.pager = null;
        }
        this.gestureDetector = null;
    }
}
