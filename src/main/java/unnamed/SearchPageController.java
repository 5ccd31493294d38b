package unnamed;

import android.view.View;

import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

// Stands in for the missing controller of the home screen's search page (R.id.searchPage).

/** The search page of the home screen's bottom panel; HomePageController shows and hides it. */
public final class SearchPageController {
    public HomeScreen screen;
    public View pageView;

    /** Binds the page to the screen; null unbinds it. */
    public void bind(HomeScreen screen) {
        this.screen = screen;
        this.pageView = screen == null ? null : screen.findViewById(R.id.searchPage);
    }

    /** Whether the page is bound and shown. */
    public boolean isVisible() {
        return pageView != null && pageView.getVisibility() == View.VISIBLE;
    }
}
