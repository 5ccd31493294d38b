package unnamed;

// Stands in for the missing holder of the one SearchPageController.

public abstract class SearchPageControllerHolder {
    public static final SearchPageController INSTANCE = new SearchPageController();
}
