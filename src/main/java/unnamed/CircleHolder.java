package unnamed;

/**
 * Holds the one place-radius circle overlay, created when the class is loaded (read by the radius
 * seek bar and the radius dialog).
 */
public abstract class CircleHolder {
    public static CircleOverlay instance = new CircleOverlay();
}
