/*
 * Keeps one circle on the Google map that matches the place in the shared view model's
 * selectedPlace. The circle is redrawn when the map becomes ready and on each resume, and it is
 * removed together with the map reference on destroy; the other listener callbacks do nothing.
 * updateCircle needs map to be set, so nothing is drawn until onMapReady runs.
 */
package unnamed;

import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.PlaceObject;

/**
 * Draws a circle around the selected place on the map.
 */
public final class CircleOverlay implements MapScreenListener {
    public GoogleMap map;
    public Circle circle;
    /**
     * Radius override in metres; zero or a negative value falls back to the place's own radius.
     */
    public int radius;

    public final void updateCircle() {
        if (map == null)
            return;
        // The previous circle is removed first, so repeated calls never leave more than one on the
        // map, and a cleared selection leaves none.
        if (circle != null) {
            circle.remove();
            circle = null;
        }
        PlaceObject place = (PlaceObject) MapScreenController.getSharedViewModel().selectedPlace.getValue();
        if (place != null) {
            int color = App.instance.getColor(R.color.standardRed);
            // A missing or unparsable color string keeps standardRed.
            try {
                if (StringUtils.isNotEmpty(place.getColor())) {
                    color = Color.parseColor(place.getColor());
                }
            } catch (Exception e) {
                // default color, already set
            }
            // Uses the same hue at alpha 128 of 255, about half transparent; for example, #FF0000
            // gives a fill of argb(128, 255, 0, 0).
            int fillColor = Color.argb(128, Color.red(color), Color.green(color), Color.blue(color));
            CircleOptions options = new CircleOptions()
                    .center(new LatLng(place.getLatitude(), place.getLongitude()));
            int radius = this.radius;
            circle = map.addCircle(options
                    .radius(radius > 0 ? (double) radius : place.getRadius())
                    .strokeColor(color)
                    .strokeWidth(1.0F)
                    .fillColor(fillColor));
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        updateCircle();
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        updateCircle();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        if (circle != null) {
            circle.remove();
            circle = null;
        }
        // With map null, any later updateCircle call returns at once.
        map = null;
    }



    @Override
    public void clearMap() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void showMyLocation() {
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void moveCamera(LatLng center) {
    }

    @Override
    public void setMapType(int mapType) {
    }

    @Override
    public void onMapClick(LatLng clickedPoint) {
    }

    @Override
    public void hideInfo() {

    }
}
