// Stand-in for com.google.android.gms.maps.model.GroundOverlay (play-services-maps): an image laid on the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

/** A ground overlay on the stand-in map. */
public final class GroundOverlay extends MapObject {
    private final LatLngBounds bounds;
    private boolean visible;

    /** Made by GoogleMap.addGroundOverlay, which passes its record of overlays. */
    public GroundOverlay(GroundOverlayOptions o, Collection<? super MapObject> owner) {
        super("go", owner);
        bounds = o.getBounds();
        visible = o.isVisible();
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
