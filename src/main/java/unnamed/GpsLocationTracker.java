package unnamed;

/**
 * The continuous mode that uses the platform "gps" provider directly instead of the fused client
 * (LocationTracker branches on this type). Written from LocationTracker.
 */
public class GpsLocationTracker extends LocationTracker {

    @Override
    public String getModeName() {
        return "gps";
    }

    @Override
    public int getSensor() {
        return 2;
    }
}
