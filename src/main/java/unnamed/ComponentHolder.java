/*
 * Creates one shared RefreshController when the class loads, registers it as an AppStateHolder
 * listener, then publishes it in instance.
 */
package unnamed;

public abstract class ComponentHolder {
    public static RefreshController instance;

    static {
        RefreshController refreshController = new RefreshController();
        AppStateHolder.instance.addListener(refreshController);
        instance = refreshController;
    }
}
