package unnamed;

/**
 * Draws the map's member markers again (written from its caller: the big-icons switch,
 * CheckedChangeListener 3, after IconCache dropped the icons).
 */
public final class MarkerRenderer {
    public static final MarkerRenderer instance = new MarkerRenderer();

    public void redraw() {
        MarkerLayer.INSTANCE.draw();
    }
}
