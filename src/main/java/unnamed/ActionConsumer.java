/*
 * Dispatches one incoming value to one of several map, screen and service targets, chosen by the
 * kind fixed at construction. accept casts the stored target and the value to the types that kind
 * expects. It then either changes map gesture settings, marker lists, badge visibility or a flag,
 * or calls a refresh, reload or update method on the target. Several kinds ignore the value and
 * use its arrival only as a trigger.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.cyvotia.map.MapButtons;
import com.cyvotia.tracking.TrackingService;
import com.cyvotia.types.PlaceObject;
import com.cyvotia.views.BadgeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class ActionConsumer implements ResultCallback4 {

    /**
     * Selects the branch in accept; 0 to 11 each have their own case, and any other value takes
     * the TrackingService branch.
     */
    public final int kind;

    /**
     * Receiver for the selected branch; its runtime type must match what that kind casts it to, or
     * accept throws ClassCastException.
     */
    public final Object target;

    public ActionConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // Shared flag: case 0 uses it for gesture enabling and case 7 for the editing state, and
        // each clears it only on its own condition.
        boolean z = true;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LatLng latLng = (LatLng) obj;
                MapCameraController2 mapCameraController2 = (MapCameraController2) obj2;
                if (mapCameraController2.map != null) {
                    // Scroll and zoom gestures stay on only while the shared state value is null;
                    // zoom controls are turned off either way.
                    if (AppState.getInstance().sharedStateFlow.getValue() != null) {
                        z = false;
                    }
                    mapCameraController2.map.getUiSettings().setScrollGesturesEnabled(z);
                    mapCameraController2.map.getUiSettings().setZoomControlsEnabled(false);
                    mapCameraController2.map.getUiSettings().setZoomGesturesEnabled(z);
                }
                break;
            case 1:
                PlaceMarkerLayer placeMarkerLayer = (PlaceMarkerLayer) obj2;
                // Only TRACKING clears markers; each one is removed from the map before the list
                // is emptied, so none stay drawn.
                if (((MapMode) obj) == MapMode.TRACKING) {
                    LinkedList linkedList = placeMarkerLayer.markers;
                    Iterator it = linkedList.iterator();
                    while (it.hasNext()) {
                        ((Marker) it.next()).remove();
                    }
                    linkedList.clear();
                }
                break;
            case 2:
                HomeController homeController = (HomeController) obj2;
                Long l = (Long) obj;
                // The Long value is unused; any emission just repaints the content frame.
                homeController.updateContentFramePaint();
                break;
            case 3:
                JobsLayer jobsLayer = (JobsLayer) obj2;
                ArrayList arrayList = (ArrayList) obj;
                Log.i("JobsLayer", "list change observed");
                // The list itself is not passed on; the observed change only triggers
                // refreshItems.
                jobsLayer.refreshItems();
                break;
            case 4:
                ((GeoJsonLayerLoader) obj2).onEventReceived((MapMode) obj);
                break;
            case 5:
                ((MutableValue) obj2).setValue(obj);
                break;
            case 6:
                MapButtons mapButtons = (MapButtons) obj2;
                Integer num = (Integer) obj;
                int iIntValue = num.intValue();
                BadgeView badgeView = mapButtons.messageBadge;
                // A positive count is written on the badge and shows the messages button; zero or
                // a negative count clears and hides both, 8 being View.GONE and 0 View.VISIBLE.
                if (iIntValue > 0) {
                    badgeView.setText(String.valueOf(iIntValue));
                    mapButtons.messageBadge.show();
                    mapButtons.messagesButton.setVisibility(0);
                } else {
                    badgeView.setText("");
                    badgeView.setVisibility(8);
                    // Keeps the badge's shown flag in step with the hidden state set just above.
                    badgeView.shown = false;
                    mapButtons.messagesButton.setVisibility(8);
                }
                break;
            case 7:
                EditTrackState editTrackState = (EditTrackState) obj2;
                // editing becomes true only for EDIT_TRACK, and refresh then applies it.
                if (((MapMode) obj) != MapMode.EDIT_TRACK) {
                    z = false;
                }
                editTrackState.editing = z;
                editTrackState.refresh();
                break;
            case 8:
                TripRouteLayer tripRouteLayer = (TripRouteLayer) obj2;
                PlaceObject placeObject = (PlaceObject) obj;
                // Any new place restarts the route at step 0; the place value itself is not read.
                tripRouteLayer.step = 0;
                tripRouteLayer.refresh();
                break;
            case 9:
                DelayedRefresh delayedRefresh = (DelayedRefresh) obj2;
                MapMode mapMode = (MapMode) obj;
                // The mode is stored before refresh so the immediate refresh uses it; a
                // DelayedAction of kind 8 on the same object is then posted through EventBus3.
                delayedRefresh.mode = mapMode;
                delayedRefresh.refresh();
                EventBus3.post(new DelayedAction(8, delayedRefresh), 700L);
                break;
            case 10:
                TripScreen tripScreen = (TripScreen) obj2;
                MapMode mapMode2 = (MapMode) obj;
                // Reloads for every mode except TRACK_HISTORY and TRIP_DETAIL.
                if (mapMode2 != MapMode.TRACK_HISTORY && mapMode2 != MapMode.TRIP_DETAIL) {
                    tripScreen.reload();
                }
                break;
            case 11:
                SettingsScreen settingsScreen = (SettingsScreen) obj2;
                Long l2 = (Long) obj;
                // The Long value is unused; each emission triggers a reload.
                settingsScreen.reload();
                break;
            default:
                // Every kind outside 0 to 11 lands here, so the target must be a TrackingService.
                TrackingService trackingService = (TrackingService) obj2;
                Long l3 = (Long) obj;
                trackingService.update();
                break;
        }
    }
}
