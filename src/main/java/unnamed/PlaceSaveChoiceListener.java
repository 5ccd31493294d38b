package unnamed;

import android.content.DialogInterface;

import com.cyvotia.places.PlacesScreen;

/**
 * The choice offered for a found address: 0 saves it as a place for the team ("createplace") and
 * goes back to the list, which is loaded again; 1 shows it on the map.
 */
public final class PlaceSaveChoiceListener implements DialogInterface.OnClickListener {
    public final PlacesSuggestionAdapter adapter;
    public final PlaceSuggestion suggestion;

    public PlaceSaveChoiceListener(PlacesSuggestionAdapter adapter, PlaceSuggestion suggestion) {
        this.adapter = adapter;
        this.suggestion = suggestion;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PlacesScreen screen = (PlacesScreen) adapter.screenRef.get();
        if (which == 0) {
            PlacesSearch.createPlace(suggestion.name, suggestion.latitude, suggestion.longitude, true, () -> {
                if (screen != null && !screen.isFinishing()) {
                    screen.showingList = true;
                    screen.updateVisibility();
                    screen.myPlacesLoader.queryPlaces();
                }
            });
        } else {
            adapter.returnSuggestion(suggestion, false);
        }
    }
}
