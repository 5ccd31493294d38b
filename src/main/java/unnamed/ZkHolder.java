package unnamed;

// Stands in for the missing holder of the loaders behind the place lists (the user's own places
// and the team's places) that a places push reloads.

public abstract class ZkHolder {
    /** The user's places ("getplaces") into SharedViewModel.myPlaces. */
    public static final PlacesSearch instance =
            new PlacesSearch(new PlacesRepository(MapScreenController.getSharedViewModel().myPlaces));
    /** The team's places ("suggestplaces") into SharedViewModel.teamPlaces. */
    public static final SuggestionListener team =
            new SuggestionListener(new PlacesRepository(MapScreenController.getSharedViewModel().teamPlaces));
}
