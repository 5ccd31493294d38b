package unnamed;

/**
 * Base of the helper location managers such as SignificantMovementDetector, written from it: a
 * LocationSource that is started with the tracking service and locates only while active.
 */
public abstract class LocationManagerBase extends LocationSource {

    @Override
    public int getSensor() {
        return 3;
    }
}
