// Stands in for the missing app object behind the map buttons: which overlay the user asked for.
package unnamed;

import android.util.Log;

/**
 * The layers button asks for the layers sheet (onLayersRequested); the my-location button asks
 * for the map to focus on the device (onFocusRequested), which turns the camera's follow mode on
 * and forgets any zoom the user made.
 */
public final class MapOverlayController {
    public static final MapOverlayController INSTANCE = new MapOverlayController();

    /** The overlay last asked for: "layers", "location", or null. */
    public String requested;

    private MapOverlayController() {
    }

    public void onLayersRequested() {
        requested = "layers";
        Log.i("MapOverlay", "layers requested");
    }

    public void onFocusRequested() {
        requested = "location";
        MapScreenController.getSharedViewModel().followMode.setValue(Boolean.TRUE);
        MapScreenController.getSharedViewModel().userZoom.setValue(Boolean.FALSE);
    }
}
