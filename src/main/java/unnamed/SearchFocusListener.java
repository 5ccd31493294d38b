package unnamed;

import android.view.View;

import com.cyvotia.places.PlacesScreen;

/** The places search field (kind 2): taking the focus switches the screen to the search panel. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final PlacesScreen screen;

    public SearchFocusListener(int kind, PlacesScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && screen.showingList) {
            screen.showingList = false;
            screen.updateVisibility();
        }
    }
}
