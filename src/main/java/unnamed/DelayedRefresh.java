// Stands in for the missing app class: fits the home map's padding to the page shown for a mode.
package unnamed;

import com.cyvotia.map.HomeScreen;

/**
 * On each map mode (ActionConsumer 9) the bottom page changes, so the map padding is updated at
 * once and again 700 ms later (DelayedAction 8), when the page has its final height.
 */
public final class DelayedRefresh extends MapListenerAdapter {
    public static final DelayedRefresh instance = new DelayedRefresh();

    public MapMode mode = MapMode.TRACKING;

    public DelayedRefresh() {
        AppStateHolder.instance.addListener(this);
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
        super.setHomeScreen(homeScreen);
        MapScreenController.getSharedViewModel().mapMode.observe(homeScreen, new ActionConsumer(9, this)::accept);
    }

    @Override
    public void refresh() {
        if (homeScreen != null && homeScreen.active) {
            homeScreen.updateMapPadding();
        }
    }
}
