/*
 * Holds one shared MarkerSlideController, created when the class is initialized.
 */
package unnamed;

public abstract class MarkerSlideHolder {
    public static final MarkerSlideController controller = new MarkerSlideController();
}
