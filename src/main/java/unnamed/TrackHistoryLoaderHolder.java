package unnamed;

// Stands in for the missing holder of the one track history loader.

public abstract class TrackHistoryLoaderHolder {
    public static final TrackHistoryLoader INSTANCE = new TrackHistoryLoader();
}
