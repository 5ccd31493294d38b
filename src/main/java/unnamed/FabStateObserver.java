package unnamed;

import androidx.lifecycle.Observer;

/** Keeps the home screen's action buttons in step: 0 with the map mode, 1 with the trip shown. */
public final class FabStateObserver implements Observer<Object> {
    public final FabController controller;
    public final int kind;

    public FabStateObserver(FabController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            controller.mode = (MapMode) value;
        } else {
            controller.tripState = (EtaInfo) value;
        }
        controller.updateButtons();
    }
}
