package unnamed;

/**
 * Holds a PlaceDetailsPanel. The field named context is the panel itself.
 */
public final class ContextHolder {
    public final PlaceDetailsPanel context;

    public ContextHolder(PlaceDetailsPanel placeDetailsPanel) {
        this.context = placeDetailsPanel;
    }
}
