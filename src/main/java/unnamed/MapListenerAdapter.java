// Helper for the home screen's parts written for the missing classes: a MapScreenListener that
// ignores every event, so a part overrides only the ones it needs.
package unnamed;

import com.cyvotia.map.HomeScreen;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/** Keeps the home screen and its map as they are handed over; all other events do nothing. */
public abstract class MapListenerAdapter implements MapScreenListener {
    public HomeScreen homeScreen;
    public GoogleMap map;

    @Override public void attach() { }
    @Override public void detach() { }
    @Override public void clearMap() { }
    @Override public void showMyLocation() { }
    @Override public void hideInfo() { }
    @Override public void setMapType(int mapType) { }
    @Override public void refresh() { }
    @Override public void moveCamera(LatLng position) { }
    @Override public void onMapClick(LatLng position) { }
    @Override public void onResume() { }
    @Override public void onStart() { }
    @Override public void onStop() { }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
    }

    /** Drops the screen and the map, which belong to the destroyed screen. */
    @Override
    public void onDestroy() {
        homeScreen = null;
        map = null;
    }
}
