/*
 * Forwards map marker clicks and data layer feature clicks to the host's handleClick. Every path
 * calls it, whatever the value of kind.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.data.Feature;
import com.google.maps.android.data.Layer;

public final class MapClickListener implements GoogleMap.OnMarkerClickListener, Layer.OnFeatureClickListener {
    public final int kind;
    public final MarkerHost host;

    public MapClickListener(MarkerHost markerHost, int kind) {
        this.kind = kind;
        this.host = markerHost;
    }

    @Override
    public void onFeatureClick(Feature feature) {
        switch (this.kind) {
            case 1:
                this.host.handleClick();
                return;
            default:
                this.host.handleClick();
                return;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        this.host.handleClick();
        // Returning false tells the map the click was not consumed, so its default marker
        // behavior, such as showing the info window, still runs.
        return false;
    }
}
