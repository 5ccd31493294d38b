package unnamed;

/**
 * A tracking mode of the tracking service, written from LocationTracker: the mode decides how
 * updates are requested; starting and stopping the source map to startUpdates/stopUpdates.
 */
public abstract class TrackingMode extends LocationSource {

    public abstract boolean isContinuous();

    public abstract void prepare();

    public abstract void startUpdates();

    public abstract void stopUpdates();

    public abstract String getModeName();

    @Override
    public String getName() {
        return getModeName();
    }

    @Override
    public void startLocationUpdates() {
        prepare();
        startUpdates();
    }

    @Override
    public void stopLocationUpdates() {
        stopUpdates();
    }
}
