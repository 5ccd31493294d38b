package unnamed;

import com.google.android.gms.maps.GoogleMap;

/** The map's camera came to rest. 0: the shared view model gets the new camera target (networkState). */
public final class CameraIdleAction implements GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final GoogleMap map;

    public CameraIdleAction(int kind, GoogleMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public void onCameraIdle() {
        switch (kind) {
            case 0:
                MapScreenController.getSharedViewModel().networkState.setValue(map.getCameraPosition().target);
                return;
            default:
                throw new IllegalArgumentException("CameraIdleAction kind " + kind);
        }
    }
}
