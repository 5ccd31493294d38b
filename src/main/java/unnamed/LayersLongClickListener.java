package unnamed;

import android.view.View;

/** A long press on the map's layers button puts the camera back on the user (MapCameraController.resetCamera). */
public final class LayersLongClickListener implements View.OnLongClickListener {
    public final MapCameraController controller;

    public LayersLongClickListener(MapCameraController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onLongClick(View view) {
        controller.resetCamera();
        return true;
    }
}
