// Stands in for the missing app object (a Kotlin object) that the camera listener loads on a
// drag, as R8 left its null check: MapCameraState.INSTANCE.getClass().
package unnamed;

/** The single instance; the app reads nothing else from it. */
public final class MapCameraState {
    public static final MapCameraState INSTANCE = new MapCameraState();

    private MapCameraState() {
    }
}
