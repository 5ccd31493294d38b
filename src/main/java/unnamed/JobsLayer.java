// Stands in for the missing app class: the job pins of the selected day on the home map.
package unnamed;

import android.util.Log;

import com.cyvotia.map.HomeScreen;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Draws one pin per job of PlacesModel.jobs that has a position, tagged with the job's server id
 * (MapMarkerClickHandler finds the job by that tag). The list is observed through ActionConsumer
 * 3, which calls refreshItems on each change.
 */
public final class JobsLayer extends MapListenerAdapter {
    public static final JobsLayer instance = new JobsLayer();

    public final LinkedList<Marker> markers = new LinkedList<>();

    public JobsLayer() {
        AppStateHolder.instance.addListener(this);
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
        super.setHomeScreen(homeScreen);
        MapScreenController.getPlacesModel().jobs.observe(homeScreen, new ActionConsumer(3, this)::accept);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        super.onMapReady(map);
        refreshItems();
    }

    /** Replaces the pins by those of the current job list; without a map only the old pins go. */
    public final void refreshItems() {
        clearMarkers();
        if (map == null) {
            return;
        }
        ArrayList jobs = (ArrayList) MapScreenController.getPlacesModel().jobs.getValue();
        if (jobs == null) {
            return;
        }
        for (Object item : jobs) {
            SurveyRecord job = (SurveyRecord) item;
            // (0, 0) stands for a job without a destination.
            if (job.latitude == 0 && job.longitude == 0) {
                continue;
            }
            Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(job.latitude, job.longitude))
                    .title(job.getDisplayName()).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)));
            if (marker != null) {
                marker.setTag(job.serverId);
                markers.add(marker);
            }
        }
        Log.i("JobsLayer", "pins " + markers.size());
    }

    private void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @Override
    public void clearMap() {
        clearMarkers();
    }

    @Override
    public void onDestroy() {
        clearMarkers();
        super.onDestroy();
    }
}
