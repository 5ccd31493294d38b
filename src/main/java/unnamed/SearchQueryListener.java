package unnamed;

import android.widget.SearchView;

import com.cyvotia.places.PlacesScreen;

/**
 * A search field's listener: on the places screen it searches places as the text changes; on the
 * form it hands the text to its callback (the form's field filter).
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final PlacesScreen screen;
    public SearchView.OnQueryTextListener callback;

    public SearchQueryListener() {
        this.screen = null;
    }

    public SearchQueryListener(PlacesScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        if (screen != null) {
            screen.searchInput.onQueryChanged(text == null ? "" : text);
            screen.updateVisibility();
            return true;
        }
        return callback != null && callback.onQueryTextChange(text);
    }
}
