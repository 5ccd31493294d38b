package unnamed;

// Stands in for the missing holder of the one TripPageController.

public abstract class TripPageControllerHolder {
    public static final TripPageController INSTANCE = new TripPageController();
}
