package unnamed;

// Stands in for the missing holder of the one EditTrackPageController.

public abstract class EditTrackPageControllerHolder {
    public static final EditTrackPageController INSTANCE = new EditTrackPageController();
}
