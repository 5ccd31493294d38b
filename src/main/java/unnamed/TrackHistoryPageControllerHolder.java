package unnamed;

// Stands in for the missing holder of the one TrackHistoryPageController.

public abstract class TrackHistoryPageControllerHolder {
    public static final TrackHistoryPageController INSTANCE = new TrackHistoryPageController();
}
