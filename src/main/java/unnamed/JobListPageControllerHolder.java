package unnamed;

// Stands in for the missing holder of the one StateHolder4 of the home screen.

public abstract class JobListPageControllerHolder {
    public static final StateHolder4 INSTANCE = new StateHolder4();
}
