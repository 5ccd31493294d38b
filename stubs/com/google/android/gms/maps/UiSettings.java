// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps): the map's control switches.
package com.google.android.gms.maps;

/** Records which map controls and gestures the code switched on or off. */
public final class UiSettings {
    private boolean compass = true;
    private boolean mapToolbar = true;
    private boolean myLocationButton = true;
    private boolean zoomControls;
    private boolean zoomGestures = true;
    private boolean scrollGestures = true;
    private boolean rotateGestures = true;
    private boolean tiltGestures = true;
    private boolean indoorLevelPicker = true;

    public void setCompassEnabled(boolean v) {
        compass = v;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setMapToolbarEnabled(boolean v) {
        mapToolbar = v;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setMyLocationButtonEnabled(boolean v) {
        myLocationButton = v;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setZoomControlsEnabled(boolean v) {
        zoomControls = v;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomGesturesEnabled(boolean v) {
        zoomGestures = v;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    public void setScrollGesturesEnabled(boolean v) {
        scrollGestures = v;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public void setRotateGesturesEnabled(boolean v) {
        rotateGestures = v;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    public void setTiltGesturesEnabled(boolean v) {
        tiltGestures = v;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGestures;
    }

    public void setIndoorLevelPickerEnabled(boolean v) {
        indoorLevelPicker = v;
    }

    public boolean isIndoorLevelPickerEnabled() {
        return indoorLevelPicker;
    }

    public void setAllGesturesEnabled(boolean v) {
        zoomGestures = v;
        scrollGestures = v;
        rotateGestures = v;
        tiltGestures = v;
    }
}
