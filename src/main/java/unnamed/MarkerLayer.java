package unnamed;

import com.cyvotia.map.HomeScreen;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;

/**
 * The members on the home screen's map: one marker per member of LocationModel.visibleMembers,
 * named and tagged with its Marker2, redrawn whenever the members change; a tap on one goes to
 * MarkerClickHandler.
 */
public final class MarkerLayer implements MapScreenListener {
    public static final MarkerLayer INSTANCE = new MarkerLayer();

    public HomeScreen homeScreen;
    public MarkerManager.Collection markers;

    MarkerLayer() {
        AppStateHolder.instance.addListener(this);
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
        MapScreenController.getLocationModel().visibleMembers.observe(homeScreen, members -> draw());
        MarkersModel.INSTANCE.scheduleRefresh(0);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        markers = homeScreen.markerManager.newCollection();
        MarkerClickHandler clicks = new MarkerClickHandler(this);
        markers.setOnMarkerClickListener(clicks);
        markers.setOnInfoWindowClickListener(clicks);
        draw();
    }

    /** Replaces the member markers with the current members. */
    public void draw() {
        if (markers == null) {
            return;
        }
        markers.clear();
        ArrayList members = (ArrayList) MapScreenController.getLocationModel().visibleMembers.getValue();
        if (members == null) {
            return;
        }
        for (Object item : members) {
            Marker2 member = (Marker2) item;
            Marker marker = markers.addMarker(new MarkerOptions().position(new LatLng(member.gps_lat, member.gps_lng)).title(member.name));
            marker.setTag(member);
        }
    }

    /** The member a marker of this layer stands for, or null for another layer's marker. */
    public Marker2 findByMarker(Marker marker) {
        return markers != null && markers.getMarkers().contains(marker) ? (Marker2) marker.getTag() : null;
    }

    @Override
    public void onDestroy() {
        markers = null;
        homeScreen = null;
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
        // After logout no members are shown.
        if (markers != null) {
            markers.clear();
        }
    }

    @Override
    public void clearMap() {
    }

    @Override
    public void showMyLocation() {
    }

    @Override
    public void hideInfo() {
    }

    @Override
    public void setMapType(int tick) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void moveCamera(LatLng position) {
    }

    @Override
    public void onMapClick(LatLng position) {
    }

    @Override
    public void onResume() {
        MarkersModel.INSTANCE.scheduleRefresh(0);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
