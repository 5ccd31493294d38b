package unnamed;

// Stands in for the missing holder of the one PlaceDetailsPanel of the home screen.

public abstract class PlaceDetailsPanelHolder {
    public static final PlaceDetailsPanel INSTANCE = new PlaceDetailsPanel();
}
