package unnamed;

public abstract class GlobalListenerHolder {
    public static TripController listener;
    /** The same TripController (callers use both names). */
    public static TripController INSTANCE;

    static {
        // Runs once, when this class is first used: one TripController is created, registered with
        // AppStateHolder, then stored in both fields.
        TripController tripController = new TripController();
        AppStateHolder.instance.addListener(tripController);
        listener = tripController;
        INSTANCE = tripController;
    }
}
