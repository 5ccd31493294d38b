// Stands in for the missing app class: keeps the trips of the home screen current as the map mode
// changes.
package unnamed;

import com.cyvotia.map.HomeScreen;

/**
 * Observes the map mode (ActionConsumer 10). Leaving a track's history or a trip's details keeps
 * what is shown; every other mode asks the server again for the user's current trip.
 */
public final class TripScreen extends MapListenerAdapter {
    public static final TripScreen instance = new TripScreen();

    public TripScreen() {
        AppStateHolder.instance.addListener(this);
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
        super.setHomeScreen(homeScreen);
        MapScreenController.getSharedViewModel().mapMode.observe(homeScreen, new ActionConsumer(10, this)::accept);
    }

    /** Reloads the current trip (TripController.retrieveCurrentTrip). */
    public void reload() {
        if (SharedHolder2.shared.isLoggedIn()) {
            GlobalListenerHolder.listener.retrieveCurrentTrip();
        }
    }
}
