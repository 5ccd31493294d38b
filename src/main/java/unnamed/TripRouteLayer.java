// Stands in for the missing app class: the line from the device to the selected place on the
// home map.
package unnamed;

import android.graphics.Color;
import android.location.Location;

import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.PlaceObject;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Arrays;

/**
 * While a place is selected (AppModel.place, observed through ActionConsumer 8), a dashed line
 * runs from the last known location to it. step counts the drawings since the place changed: 0
 * means the line must be drawn anew.
 */
public final class TripRouteLayer extends MapListenerAdapter {
    public static final TripRouteLayer instance = new TripRouteLayer();

    public int step;
    public Polyline line;

    public TripRouteLayer() {
        AppStateHolder.instance.addListener(this);
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
        super.setHomeScreen(homeScreen);
        AppModel.get().place.observe(homeScreen, new ActionConsumer(8, this)::accept);
    }

    /** Draws the line for the selected place, or removes it when there is none. */
    @Override
    public void refresh() {
        if (line != null) {
            line.remove();
            line = null;
        }
        PlaceObject place = (PlaceObject) AppModel.get().place.getValue();
        Location location = (Location) AppModel.get().location.getValue();
        if (map == null || place == null || location == null || location.getLatitude() == 0) {
            return;
        }
        line = map.addPolyline(new PolylineOptions()
                .add(new LatLng(location.getLatitude(), location.getLongitude()), new LatLng(place.getLatitude(), place.getLongitude()))
                .color(Color.argb(200, 33, 150, 243)).width(6f).pattern(Arrays.asList(new Dash(20f), new Gap(12f))));
        step++;
    }

    @Override
    public void clearMap() {
        if (line != null) {
            line.remove();
            line = null;
        }
    }

    @Override
    public void onDestroy() {
        clearMap();
        super.onDestroy();
    }
}
