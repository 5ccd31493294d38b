package unnamed;

import androidx.lifecycle.Observer;

/** Follows the current location while a trip point is chosen: each new position re-routes the preview. */
public final class LocationObserver implements Observer<Object> {
    public final int kind;

    public LocationObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object location) {
        if (TripRouteManager.isEditing()) {
            TripRouteManager.refreshRoute();
        }
    }
}
