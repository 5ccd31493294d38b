package unnamed;

/**
 * Closes the home screen's bottom page that is open (the place details' close action,
 * OnboardingActionFunction kind 11): the map goes back to tracking mode, with no place, member or
 * selection left.
 */
public final class PanelManager {
    public static final PanelManager instance = new PanelManager();

    public void close() {
        HomePageController.navigateTo(MapMode.TRACKING, null);
    }
}
