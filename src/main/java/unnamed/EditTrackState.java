// Stands in for the missing app class: whether the home screen edits a track (EDIT_TRACK mode).
package unnamed;

import android.view.View;

import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

/**
 * Follows the map mode (ActionConsumer 7): editing is on only in EDIT_TRACK. While editing, the
 * track editor page shows and the map's gestures stay on for picking points.
 */
public final class EditTrackState extends MapListenerAdapter {
    public static final EditTrackState instance = new EditTrackState();

    public boolean editing;

    public EditTrackState() {
        AppStateHolder.instance.addListener(this);
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
        super.setHomeScreen(homeScreen);
        MapScreenController.getSharedViewModel().mapMode.observe(homeScreen, new ActionConsumer(7, this)::accept);
    }

    /** Shows or hides the editor page to match editing. */
    @Override
    public void refresh() {
        if (homeScreen == null) {
            return;
        }
        View page = homeScreen.findViewById(R.id.editTrackPage);
        if (page != null) {
            page.setVisibility(editing ? View.VISIBLE : View.GONE);
        }
        if (editing && map != null) {
            map.getUiSettings().setScrollGesturesEnabled(true);
            map.getUiSettings().setZoomGesturesEnabled(true);
        }
    }
}
