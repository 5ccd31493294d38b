/*
 * Completes an asynchronous map request for one MapView. If a different view has become current in
 * the meantime, the callback gets null. Otherwise the map toolbar is turned off, the map is stored
 * in ImageCache, and the callback gets the map.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

public final class MapReadyHandler implements OnMapReadyCallback {
    public final MapView mapView;
    public final MapCallback callback;

    public MapReadyHandler(MapView mapView, MapCallback callback) {
        this.mapView = mapView;
        this.callback = callback;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // A result for a view that is no longer current is treated as stale.
        if (ImageCache.currentMapView != this.mapView) {
            this.callback.invoke(null);
            return;
        }
        
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMapToolbarEnabled(false);
        
        ImageCache.currentMap = map;
        this.callback.invoke(map);
    }
}
