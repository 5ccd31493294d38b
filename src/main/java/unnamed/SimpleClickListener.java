package unnamed;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

// Stands in for the missing click listener of the home screen's bottom pages that needs no
// arguments (it reads the page controllers itself).

/**
 * Kind 7 closes the member page; kind 0 offers a trip to the create-place page's point; kind 8
 * offers a trip to the member shown on the member page.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CreatePlaceController page = CreatePlaceControllerHolder.INSTANCE;
                if (page.position != null) {
                    offerTrip(page.position, page.name, null);
                }
                break;
            }
            case 8: {
                Marker2 member = HeatmapWaypointsUpdaterHolder.INSTANCE.selectedTracked;
                if (member != null) {
                    offerTrip(new LatLng(member.gps_lat, member.gps_lng), member.name, member);
                }
                break;
            }
            default:
                PanelManager.instance.close();
                break;
        }
    }

    /**
     * Sets the trip target and opens the trips page with the create-trip prompt. The member (null
     * for a point) is the selected marker, which links the trip to them.
     */
    static void offerTrip(LatLng target, String name, Marker2 member) {
        MapScreenController.getSharedViewModel().selectedMarker.setValue(member);
        MapScreenController.getSharedViewModel().targetPosition.setValue(target);
        MapScreenController.getSharedViewModel().targetLocation.setValue(name == null ? "" : name);
        MapScreenController.getSharedViewModel().showCreateTrip.setValue(Boolean.TRUE);
        HomePageController.navigateTo(MapMode.TRIP, null);
    }
}
