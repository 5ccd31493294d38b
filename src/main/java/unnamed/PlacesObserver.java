package unnamed;

import androidx.lifecycle.Observer;

import com.cyvotia.places.PlacesScreen;

/**
 * Watches the places screen's lists: kind 0 my places (the list is shown again), kind 1 the team's
 * places and search results (the search list and its title).
 */
public final class PlacesObserver implements Observer<Object> {
    public final PlacesScreen screen;
    public final int kind;

    public PlacesObserver(PlacesScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            screen.updateViewModel();
        } else {
            screen.searchAdapter.notifyDataSetChanged();
            screen.updateVisibility();
        }
    }
}
