package unnamed;

// Stands in for the missing holder of the one TripDetailPageController.

public abstract class TripDetailPageControllerHolder {
    public static final TripDetailPageController INSTANCE = new TripDetailPageController();
}
