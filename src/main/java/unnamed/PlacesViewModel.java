package unnamed;

/**
 * What the places list (PlacesContent) shows: the places, the current location and a text, each
 * a Compose state so the list recomposes when they change.
 */
public final class PlacesViewModel {
    public MutableState places;
    public MutableState location;
    public MutableState text;
}
