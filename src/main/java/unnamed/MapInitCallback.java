/*
 * Sets up a ready map centred on a fixed point at zoom 14 with a single marker. Mode 0 adds a
 * default marker and uses newLatLngZoom. Any other mode treats the view as a RoundedMap, builds a
 * marker with a null title and snippet and a dot icon, then moves the camera through a
 * CameraPosition. Both modes store the map as the view's tag, turn off the map toolbar and view
 * clicks, and clear the map before adding the marker.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.places.RoundedMap;

public final class MapInitCallback implements OnMapReadyCallback {
    public final MapView mapView;
    public final double latitude;
    public final double longitude;
    public final int mode;

    public MapInitCallback(MapView mapView, double latitude, double longitude, int mode) {
        this.mode = mode;
        this.mapView = mapView;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onMapReady(final GoogleMap googleMap) {
        switch (this.mode) {
            case 0 -> {
                View view = mapView;

                googleMap.getUiSettings().setMapToolbarEnabled(false);
                // Storing the map as the tag keeps it reachable through the view after this
                // callback returns.
                view.setTag(googleMap);
                view.setClickable(false);
                MapsInitializer.initialize(App.instance);
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                // Clearing first means a repeated callback still leaves exactly one marker.
                googleMap.clear();
                LatLng location = new LatLng(this.latitude, this.longitude);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14.0F));
                googleMap.addMarker(new MarkerOptions().position(location));
            }

            default -> {
                // The cast throws ClassCastException when the view is not a RoundedMap.
                View view = (RoundedMap) mapView;

                googleMap.getUiSettings().setMapToolbarEnabled(false);
                view.setTag(googleMap);
                view.setClickable(false);
                // Initialization comes before the BitmapDescriptorFactory calls below, which need
                // the maps library to be initialized.
                MapsInitializer.initialize(App.instance);
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                MarkerOptions options = new MarkerOptions();
                options.snippet(null);
                options.title(null).position(new LatLng(this.latitude, this.longitude));
                // isBlank on the empty string is true, so the icon comes from the ic_map_dot
                // resource and the IconGenerator branch is not taken.
                if (!kotlin.text.StringsKt.isBlank("")) {
                    IconGenerator generator = new IconGenerator(view.getContext());
                    generator.setStyle(2);
                    generator.setTextAppearance(R.style.TinyText);
                    options.icon(BitmapDescriptorFactory.fromBitmap(generator.makeIcon("")));
                } else {
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_dot));
                }
                // The map is cleared only after the marker options are built, then the single
                // marker is added.
                googleMap.clear();
                googleMap.addMarker(options);
                LatLng location = new LatLng(this.latitude, this.longitude);
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(location)
                        .zoom(14.0F)
                        .build()));
            }
        }
    }
}
