package unnamed;

import android.view.View;

/**
 * Clicks on a message's location: kind 0 (the directions button) navigates there, kind 1 (the
 * small map) shows the point in the map app.
 */
public final class MessageLocationClickListener implements View.OnClickListener {
    public final MessagesAdapter adapter;
    public final double lat;
    public final double lng;
    public final int kind;

    public MessageLocationClickListener(MessagesAdapter adapter, double lat, double lng, int kind) {
        this.adapter = adapter;
        this.lat = lat;
        this.lng = lng;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            ActivityUtils.navigateTo(adapter.screen, lat, lng);
        } else {
            // 2: neither Google Maps nor Waze, the system's geo: handler
            ActivityUtils.startNavigation(2, lat, lng, adapter.screen);
        }
    }
}
