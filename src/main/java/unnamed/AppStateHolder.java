/*
 * Global static AppState instance, created eagerly when the class loads.
 */
package unnamed;

public abstract class AppStateHolder {
    public static AppState instance = new AppState();
}
