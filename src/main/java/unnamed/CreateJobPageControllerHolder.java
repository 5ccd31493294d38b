package unnamed;

// Stands in for the missing holder of the one CreateJobPageController.

public abstract class CreateJobPageControllerHolder {
    public static final CreateJobPageController INSTANCE = new CreateJobPageController();
}
