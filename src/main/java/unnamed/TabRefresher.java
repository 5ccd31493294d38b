package unnamed;

/**
 * What choosing the map tab does once the tab is stored (ComposeFocusAction kind 6): the map goes
 * back to its tracking mode, with no place, member or selection left over from the other tabs.
 */
public final class TabRefresher {
    public static final TabRefresher INSTANCE = new TabRefresher();

    /** Returns the map to MapMode.TRACKING, as closing a page does (PanelManager). */
    public void flush() {
        PanelManager.instance.close();
    }
}
