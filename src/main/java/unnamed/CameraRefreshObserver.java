package unnamed;

import androidx.lifecycle.Observer;

/** Moves the camera again when what it shows changed: 0 the map mode, 1 the members (a selected member moved). */
public final class CameraRefreshObserver implements Observer<Object> {
    public final MapCameraController controller;
    public final int kind;

    public CameraRefreshObserver(MapCameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            controller.followLocation();
        }
        controller.focusOnMember();
    }
}
