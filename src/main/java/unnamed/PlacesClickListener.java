/*
 * Click handler for PlacesScreen whose mode picks the action. Mode 0 closes the screen if the list
 * is already showing or it was opened to add a place, otherwise shows the list; any other mode
 * hides the list. Each change to showingList is followed by updateVisibility so the views match
 * the flag.
 */
package unnamed;

import android.view.View;

import com.cyvotia.places.PlacesScreen;

public final class PlacesClickListener implements View.OnClickListener {
    public final int mode;
    public final PlacesScreen screen;

    public PlacesClickListener(PlacesScreen placesScreen, int mode) {
        this.mode = mode;
        this.screen = placesScreen;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PlacesScreen placesScreen = this.screen;
        switch (mode) {
            case 0: {
                int noOptions = PlacesScreen.NO_OPTIONS;
                if (placesScreen.showingList || placesScreen.openedAsAddPlace) {
                    placesScreen.finish();
                    return;
                }
                placesScreen.showingList = true;
                placesScreen.updateVisibility();
                return;
            }
            default: {
                int noOptions = PlacesScreen.NO_OPTIONS;
                placesScreen.showingList = false;
                placesScreen.updateVisibility();
                return;
            }
        }
    }
}
