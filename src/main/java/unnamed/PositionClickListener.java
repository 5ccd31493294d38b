package unnamed;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

// Stands in for the missing click listener of the create-place page's point buttons.

/** Kind 0 opens directions to the point; kind 1 shares the point's location. */
public final class PositionClickListener implements View.OnClickListener {
    public final CreatePlaceController page;
    public final LatLng position;
    public final int kind;

    public PositionClickListener(CreatePlaceController page, LatLng position, int kind) {
        this.page = page;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ActivityUtils.navigateTo(view.getContext(), position.latitude, position.longitude);
        } else {
            ActivityUtils.shareLocation(view.getContext(), page.name, position.latitude, position.longitude);
        }
    }
}
