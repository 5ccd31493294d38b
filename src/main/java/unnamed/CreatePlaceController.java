package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.google.android.gms.maps.model.LatLng;

// Stands in for the missing controller of the home screen's create-place page (a place page for a
// point on the map that is not a place yet).

/**
 * The page for a picked map point: HomePageController sets position and name and lays out the
 * page; the address found for the point (AddressCallback) shows as its subtitle; openSaveDialog
 * asks for a name and saves the point as a place of the user's network.
 */
public final class CreatePlaceController {
    public HomeScreen screen;
    public View pageView;
    public LatLng position;
    public String name = "";
    /** The address found for position, "" until the lookup answers. */
    public String address = "";

    /** Shows the address found for the point (only when it is still the shown point). */
    public void onAddress(LatLng point, String found) {
        if (point == null || !point.equals(position) || found == null) {
            return;
        }
        this.address = found;
        if (name == null || name.isEmpty()) {
            name = found;
        }
        if (pageView != null) {
            TextView subtitle = (TextView) pageView.findViewById(R.id.textSubtitle);
            if (subtitle != null) {
                subtitle.setText(found);
                subtitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Asks for the place's name (prefilled with the point's name or address) and creates it. */
    public void openSaveDialog() {
        if (screen == null || position == null) {
            return;
        }
        final LatLng point = position;
        final EditText input = new EditText(screen);
        input.setHint(R.string.PlaceName);
        input.setText(name);
        new AlertDialog.Builder(screen)
                .setTitle(R.string.PlaceName)
                .setView(input)
                .setNegativeButton(R.string.Cancel, null)
                .setPositiveButton(R.string.Save, (dialog, which) -> {
                    String placeName = input.getText().toString().trim();
                    if (placeName.isEmpty()) {
                        placeName = address;
                    }
                    // Saved places show up through the places update; the page then closes.
                    PlacesSearch.createPlace(placeName, point.latitude, point.longitude, true,
                            HomePageController::showCurrentPage);
                })
                .show();
    }
}
