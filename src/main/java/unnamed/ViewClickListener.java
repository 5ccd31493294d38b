package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.cyvotia.R;

// Stands in for the missing click listener of the home screen's bottom pages that acts on one
// object.

/**
 * Kind 0 saves the create-place page's point as a place; kind 3 opens a member's track history;
 * kind 4 offers to change the user's portrait (camera or gallery, handled by CallbackHub); kind 8
 * hides the waypoints shown for a track and hides its button.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((CreatePlaceController) target).openSaveDialog();
                break;
            case 3:
                HomePageController.showTrackHistory((Marker2) target);
                break;
            case 4: {
                HeatmapWaypointsUpdater page = (HeatmapWaypointsUpdater) target;
                if (page.homeScreen == null) {
                    return;
                }
                CallbackHub choice = new CallbackHub(0, page);
                String[] items = {page.homeScreen.getString(R.string.AddImage), page.homeScreen.getString(R.string.UploadImage)};
                new AlertDialog.Builder(page.homeScreen)
                        .setItems(items, (dialog, which) -> choice.onIndexSelected(which))
                        .show();
                break;
            }
            default: {
                WaypointsLayer waypoints = DefaultSettingsHolder.defaultSettings;
                waypoints.selectedTrackStart = 0L;
                waypoints.clearMember();
                ((View) target).setVisibility(View.GONE);
                break;
            }
        }
    }
}
