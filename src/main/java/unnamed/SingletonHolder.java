/*
 * Keeps one shared SpotsMapLayer, created when the class is first initialized.
 */
package unnamed;

public abstract class SingletonHolder {
    public static SpotsMapLayer instance = new SpotsMapLayer();
}
