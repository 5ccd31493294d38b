package unnamed;

// Stands in for the missing holder of the one CreatePlaceController of the home screen.

public abstract class CreatePlaceControllerHolder {
    public static final CreatePlaceController INSTANCE = new CreatePlaceController();
}
