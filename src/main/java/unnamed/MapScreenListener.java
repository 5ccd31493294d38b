/*
 * Contract a map screen controller implements so its host can drive it. It covers the host's
 * lifecycle steps, attaching to a home screen, camera and display changes, and Google Maps click
 * and ready events.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.map.HomeScreen;

public interface MapScreenListener {
    void attach();
    void detach();
    void clearMap();
    void showMyLocation();
    void hideInfo();
    void setMapType(int mapType);
    void refresh();
    void setHomeScreen(HomeScreen homeScreen);
    void moveCamera(LatLng position);
    void onDestroy();
    void onMapClick(LatLng position);
    void onMapReady(GoogleMap map);
    void onResume();
    void onStart();
    void onStop();
}
