/*
 * Keeps the home screen's trip and job floating action buttons in line with the map mode, the
 * active trip and two preferences. setHomeScreen must run first: it finds both buttons, wires
 * their clicks and observes the shared view model's mapMode and activeTrip with the screen as
 * owner. updateButtons redraws both buttons and is called from hideInfo, onResume and a change to
 * create_jobs_enabled. The other map callbacks are empty, except onDestroy, which drops the button
 * references.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;

public final class FabController
        implements MapScreenListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * mode and tripState are read by updateButtons but never assigned in this class.
     */
    public MapMode mode;
    public FloatingActionButton tripButton;
    public FloatingActionButton jobButton;
    public EtaInfo tripState;

    /**
     * Does nothing unless the home screen held by AppStateHolder exists and is active. Otherwise
     * it dereferences both buttons, so setHomeScreen must have run and onDestroy must not yet have
     * cleared them.
     */
    public final void updateButtons() {

        final BaseLocationActivity activity = AppStateHolder.instance.homeScreen;
        if (activity != null && activity.active) {

            this.tripButton.setImageIcon(Icon.createWithResource(activity,
                    this.mode != MapMode.TRIP ? R.drawable.vec_trip_start
                            : R.drawable.vec_i_remove_24dp));
            // A blue tint marks a known trip while not in TRIP mode. In TRIP mode, or with no
            // trip, the button is white.
            final ColorStateList colorStateList = ColorStateList.valueOf(
                    ContextCompat.getColor(activity,
                            this.mode != MapMode.TRIP && this.tripState != null ? R.color.standardBlue
                                    : R.color.white));


            final FloatingActionButton tripButton = this.tripButton;
            tripButton.setBackgroundTintList(colorStateList);

            int visibility;
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. With trips disabled, the trip button
            // still shows whenever a trip is active or the view model's mode is TRIP.
            if (SharedHolder2.shared.prefs.getBoolean("trips_enabled", true)) {
                visibility = 0;
            } else if (MapScreenController.getSharedViewModel().activeTrip.getValue() != null) {
                visibility = 0;
            } else if (MapScreenController.getSharedViewModel().mapMode.getValue() == MapMode.TRIP) {
                visibility = 0;
            } else {
                visibility = 4;
            }

            this.tripButton.setVisibility(visibility);

            this.jobButton.setImageIcon(Icon.createWithResource(activity,
                    this.mode != MapMode.CREATE_JOB ? R.drawable.vec_c_add_24dp
                            : R.drawable.vec_i_remove_24dp));

            int visibility2;
            // The job button needs an employee with create_jobs_enabled (default false) and a
            // JOB_LIST or CREATE_JOB mode. For example, CREATE_JOB shows it with the remove icon.
            if (SharedHolder2.shared.isEmployee()
                    && SharedHolder2.shared.prefs.getBoolean("create_jobs_enabled", false)) {
                if (this.mode == MapMode.JOB_LIST) {
                    visibility2 = 0;
                } else if (this.mode == MapMode.CREATE_JOB) {
                    visibility2 = 0;

                } else {
                    visibility2 = 4;
                }

            } else {
                visibility2 = 4;
            }

            this.jobButton.setVisibility(visibility2);
        }
    }

    @Override
    public void hideInfo() {
        this.updateButtons();
    }

    @Override
    public void setHomeScreen(final HomeScreen mapScreen) {

        (this.tripButton = (FloatingActionButton) mapScreen.findViewById(R.id.fabTrip)).setOnClickListener(new FabClickListener(this, 0));
        (this.jobButton = (FloatingActionButton) mapScreen.findViewById(R.id.fabJob)).setOnClickListener(new FabClickListener(this, 1));

        // Both observers are registered with mapScreen as lifecycle owner.
        MapScreenController.getSharedViewModel().mapMode.observe(mapScreen, new FabStateObserver(this, 0));
        MapScreenController.getSharedViewModel().activeTrip.observe(mapScreen, new FabStateObserver(this, 1));
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,
            final String key) {

        // Only this key triggers a redraw here. Other keys, trips_enabled included, take effect on
        // the next updateButtons call.
        if ("create_jobs_enabled".equals(key)) {
            this.updateButtons();
        }

    }

    @Override
    public void onStop() {
    }

    @Override
    public void moveCamera(final LatLng latLng) {
    }

    @Override
    public void onDestroy() {
        // Releases the view references so this controller no longer holds the destroyed screen's
        // buttons.
        this.tripButton = null;
        this.jobButton = null;
    }

    @Override
    public void onResume() {
        // The mode observer first fires as the screen starts, before it is active; the buttons
        // show once it is in front.
        this.updateButtons();
    }

    @Override
    public void clearMap() {
    }

    @Override
    public void attach() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void setMapType(final int mapType) {
    }

    @Override
    public void onMapClick(final LatLng latLng) {
    }

    @Override
    public void detach() {
    }

    @Override
    public void showMyLocation() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
    }

}
